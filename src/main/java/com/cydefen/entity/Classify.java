/*
 * Three-level product class tree: Classify holds SecondClassifiesBean entries, and each of those
 * holds ProcThirdClassifiesBean entries, all read-only.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A first-level product class with its second-level classes.
 */
public class Classify {
    private int id;
    private String name;
    /**
     * Null when nothing fills it, so callers should check before iterating.
     */
    private List<SecondClassifiesBean> secondClassifies;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SecondClassifiesBean> getSecondClassifies() {
        return secondClassifies;
    }

    /**
     * A second-level class; firstid is its first-level class, url its image.
     */
    public static class SecondClassifiesBean {
        /**
         * Points back to the id of the parent Classify; this bean has no id field of its own.
         */
        private int firstid;
        private String name;
        private String url;
        /**
         * The third level, which is null when absent like the other lists.
         */
        private List<ProcThirdClassifiesBean> procThirdClassifies;

        public int getFirstid() {
            return firstid;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public List<ProcThirdClassifiesBean> getProcThirdClassifies() {
            return procThirdClassifies;
        }

        /**
         * A third-level class.
         */
        public static class ProcThirdClassifiesBean {
            /**
             * Holds id and name only; a third-level class has no link to its parent.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Groups a numeric point balance with two further point values, recommendPoint and signPoint,
 * which are kept as strings. The class only stores and returns them, with no parsing or
 * arithmetic.
 */
package com.cydefen.entity;

public class PointCenterInfo {

    private double point;
    private String recommendPoint;
    private String signPoint;

    public String getSignPoint() {
        return signPoint;
    }

    public void setSignPoint(String signPoint) {
        this.signPoint = signPoint;
    }

    public String getRecommendPoint() {
        return recommendPoint;
    }

    public void setRecommendPoint(String recommendPoint) {
        this.recommendPoint = recommendPoint;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }
}

/*
 * Walks every nested class of this package's R by reflection and checks that each static field's
 * value resolves to a resource with the same type and entry name.
 */
package com.alivc.live.room.interactive;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The numbers this R holds are the app's resources of those names (res/values/public.xml keeps
 * them there), so that code and layouts agree.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedIdsTest {

    @Test
    public void everyFixedIdIsTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                checked++;
            }
        }
        // The count pins the number of fields checked, so adding or removing one fails the test
        // until the number is updated.
        assertEquals(111, checked);
    }
}

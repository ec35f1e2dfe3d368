package com.renterex.king.storeInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListDataSaveTest {

    @Test
    public void keepsOneListAtATime() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.renterex.king", context.getPackageName());
        ListDataSave save = new ListDataSave(context);
        save.setDataList("history", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), save.<String>getDataList("history"));

        save.setDataList("hot", Collections.singletonList("c"));
        assertTrue(save.<String>getDataList("history").isEmpty());
        save.setDataList("hot", Collections.<String>emptyList());
        List<String> hot = save.getDataList("hot");
        assertEquals(Collections.singletonList("c"), hot);
    }
}

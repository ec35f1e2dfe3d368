/*
 * Checks ListDataSave with Robolectric's application context: a list saved under a key reads back
 * unchanged, saving under another key empties the first, and entity lists keep their fields.
 */
package com.renterex.king.storeInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renterex.king.mvp.model.entity.FishCoinEntity;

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
        assertEquals(Arrays.asList("a", "b"), save.getDataList("history", String.class));

        save.setDataList("hot", Collections.singletonList("c"));
        // Saving "hot" makes "history" read back empty, so only one list is kept.
        assertTrue(save.getDataList("history", String.class).isEmpty());
        // Saving an empty list leaves the stored list in place, so "hot" still reads ["c"].
        save.setDataList("hot", Collections.<String>emptyList());
        List<String> hot = save.getDataList("hot", String.class);
        assertEquals(Collections.singletonList("c"), hot);

        FishCoinEntity coins = new FishCoinEntity();
        coins.setFish_remain("30");
        save.setDataList("coins", Collections.singletonList(coins));
        // The element class that is passed lets the entries come back as FishCoinEntity objects.
        assertEquals("30", save.getDataList("coins", FishCoinEntity.class).get(0).getFish_remain());
    }
}

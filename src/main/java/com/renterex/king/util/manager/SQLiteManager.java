/*
 * Stores small app caches with static LitePal calls: news ids already seen, a single cached
 * home-feed JSON row, a short search history and a capped list of task news ids. Each group of
 * methods works on its own entity table. A presence check feeds each save method, which then
 * decides whether to insert, trim or skip. The presence checks return true when no matching record
 * exists, and the task count check returns true while the table is still under its cap.
 */
package com.renterex.king.util.manager;

import com.renterex.king.data.datasupport.HomeJsonEntity;
import com.renterex.king.data.datasupport.HomeNewsEntity;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.data.datasupport.TaskNewsEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.util.GsonUtil;

import java.util.List;

import org.litepal.LitePal;

public class SQLiteManager {

    // Returns true when the news id has not been stored yet
    public static boolean isExistNewsId(String news_id){
        HomeNewsEntity mHomeNewsEntity = null;
        try {
            // A lookup failure is logged and treated as "not found", so the method then returns
            // true.
            mHomeNewsEntity = LitePal.where("news_id = ?", news_id).findFirst(HomeNewsEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mHomeNewsEntity != null){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Inserts the id only when no row holds it yet, so repeated calls with the same id leave a
     * single row.
     */
    public static void saveNewsId(String news_id){
        boolean isExist = isExistNewsId(news_id);
        if(isExist){
            List<HomeNewsEntity> mHomeNewsEntity = LitePal.findAll(HomeNewsEntity.class);
            // Size cap: once more than 5000 rows exist, rows matching the id of the first record
            // findAll returns are deleted before the insert. With 5001 rows, one such row goes and
            // the new one is added, which holds the table near the cap.
            if (mHomeNewsEntity.size() > 5000) {
                LitePal.deleteAll(HomeNewsEntity.class, "news_id = ?", mHomeNewsEntity.get(0).getNews_id());
            }
            HomeNewsEntity homeNewsEntity = new HomeNewsEntity();
            homeNewsEntity.setNews_id(news_id);
            homeNewsEntity.save();

        }
    }

    /**
     * Keeps at most one cached feed row: every earlier row is removed before the new JSON is
     * saved, so findFirst in the readers below sees only this row.
     */
    public static void deleteAndSaveCache(String jsonCache){
        LitePal.deleteAll(HomeJsonEntity.class);

        HomeJsonEntity homeJsonEntity = new HomeJsonEntity();
        homeJsonEntity.setNews_json(jsonCache);
        homeJsonEntity.save();
    }

    /**
     * Returns null when the lookup, the missing row or the JSON parse throws, because the empty
     * catch swallows all of them.
     */
    public static HomeListEntity getCacheData(){
        HomeListEntity mHomeListEntity = null;
        try {
            HomeJsonEntity mHomeJsonEntity = LitePal.findFirst(HomeJsonEntity.class);
            mHomeListEntity = GsonUtil.parse(mHomeJsonEntity.getNews_json(), HomeListEntity.class);
        } catch (Exception e) {
        }
        return mHomeListEntity;
    }

    /**
     * Reads the channel id from the same single cache row; any exception, such as no row being
     * present, yields null.
     */
    public static String getChannelId(){
        String channel_id = null;
        try {
            HomeJsonEntity mHomeJsonEntity = LitePal.findFirst(HomeJsonEntity.class);
            channel_id = mHomeJsonEntity.getChannel_id();
        } catch (Exception e) {
        }
        return channel_id;
    }

    /**
     * True when the history table is empty or findAll gives null.
     */
    public static boolean isContents() {
        List<SearchHistoryEntity> mSearchHistoryEntity = LitePal.findAll(SearchHistoryEntity.class);
        if(mSearchHistoryEntity == null || mSearchHistoryEntity.size() == 0){
            return true;
        }else{
            return false;
        }
    }

    // Returns true when the title is not in the search history yet
    private static boolean searchContents(String title) {
        SearchHistoryEntity mSearchHistoryEntity = LitePal.where("title = ?", title).findFirst(SearchHistoryEntity.class);
        if(mSearchHistoryEntity == null){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Keeps the history at two distinct titles at most. With entries A and B, saving a new C
     * deletes the rows titled A, then inserts C, leaving B and C. Saving a title that is already
     * present deletes it and inserts it again as a fresh row.
     */
    public static void saveHistory(String title) {
        boolean is = searchContents(title);
        if(is){
            List<SearchHistoryEntity> mSearchHistoryEntity = LitePal.findAll(SearchHistoryEntity.class);
            // The trim runs only with two or more stored entries, so with one entry a new title
            // just makes two.
            if(mSearchHistoryEntity.size() > 1){
                LitePal.deleteAll(SearchHistoryEntity.class, "title = ?", mSearchHistoryEntity.get(0).getTitle());
            }
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.save();
        }else{
            LitePal.deleteAll(SearchHistoryEntity.class, "title = ?", title);
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.save();
        }
    }

    public static List<SearchHistoryEntity> getHistoryData() {
        List<SearchHistoryEntity> mSearchHistoryEntity = LitePal.findAll(SearchHistoryEntity.class);
        return mSearchHistoryEntity;
    }

    public static void clearHistory(){
        LitePal.deleteAll(SearchHistoryEntity.class);
    }

    private static boolean isExistTaskNewsId(String news_id){
        TaskNewsEntity taskNewsEntity = null;
        try {
            taskNewsEntity = LitePal.where("news_id = ?", news_id).findFirst(TaskNewsEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(taskNewsEntity != null){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Returns true, saving nothing, once 10 or more ids are stored. Otherwise it saves the id if
     * absent and returns false. With 9 stored, a new id is saved and false comes back; the next
     * call then sees 10 and returns true.
     */
    public static boolean saveTaskNewsId(String news_id){
        boolean isTen;
        List<TaskNewsEntity> mTaskNewsEntity = LitePal.findAll(TaskNewsEntity.class);
        if (mTaskNewsEntity.size() >= 10) {
            isTen = true;
        } else {
            isTen = false;
            boolean isExist = isExistTaskNewsId(news_id);
            if (isExist) {
                TaskNewsEntity homeNewsEntity = new TaskNewsEntity();
                homeNewsEntity.setNews_id(news_id);
                homeNewsEntity.save();
            }
        }
        return isTen;
    }

    /**
     * The opposite test of saveTaskNewsId: true while fewer than 10 ids are stored or the list is
     * null, and false from 10 on.
     */
    public static boolean getTaskNewsIdNum() {
        boolean isTen = true;
        List<TaskNewsEntity> mTaskNewsEntity = LitePal.findAll(TaskNewsEntity.class);
        if (mTaskNewsEntity == null || mTaskNewsEntity.size() <10) {
            isTen = true;
        }else{
            isTen = false;
        }
        return isTen;
    }

}

/*
 * Stores downloaded games in one SQLite table and maps each row to and from GameBean.
 * MagameDatabaseHelper calls createTable on a fresh database and updateTable on an older one, and
 * every query and write here opens its handle through MagameDatabaseHelper.getDatabase. The read
 * methods walk a cursor, rebuild one GameBean per row, and close the cursor and handle before
 * returning. The write methods stamp the row with the current time and keep the LocalGamesUtils
 * downloaded-id list in step with the table. They also post on "refresh_offline_games" so that
 * listeners reload.
 */
package com.galtafen.magame.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.magame.util.LocalGamesUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalGamesTableHelper {

    /**
     * Shared Gson instance, created lazily by the first row any search method reads and kept
     * across calls.
     */
    private static Gson gson;

    /**
     * Upgrades from before version 3 rename an older "games" table to this name, so fresh and
     * upgraded installs end at the same table.
     */
    private final static String TABLE_NAME = "local_games";

    /**
     * Auto-incrementing row key; the read methods build beans without it, so callers address rows
     * by gameId instead.
     */
    private final static String COLUMN_LOCAL_ID = "localId";
    private final static String COLUMN_GAME_ID = "gameId";
    private final static String COLUMN_NAME = "name";
    private final static String COLUMN_URL = "url";
    private final static String COLUMN_COVER_IMAGE_URL = "coverImageUrl";
    private final static String COLUMN_FILE_PATH = "filePath";
    private final static String COLUMN_TYPE = "type";
    private final static String COLUMN_STATUS = "status";
    private final static String COLUMN_REGION = "region";
    private final static String COLUMN_IS_HOT_GAME = "isHotGame";
    private final static String COLUMN_IS_NEW_GAME = "isNewGame";
    private final static String COLUMN_IS_PREMIUM_GAME = "isPremiumGame";
    private final static String COLUMN_IS_HIGH_SCORE_GAME = "isHighScoreGame";
    private final static String COLUMN_GAME_DESC = "gameDesc";
    private final static String COLUMN_CATEGORY_IDS = "categoryIds";
    private final static String COLUMN_CREATE_TIME = "createTime";
    private final static String COLUMN_UPDATE_TIME = "updateTime";
    private final static String COLUMN_COLLECT_NUM = "collectNum";
    private final static String COLUMN_HOT_SCORE = "hotScore";
    private final static String COLUMN_CATEGORIES = "categories";
    private final static String COLUMN_FILE_SIZE = "fileSize";
    private final static String COLUMN_IS_COLLECT = "isCollect";
    private final static String COLUMN_GAME_SIMULATOR_ID = "gameSimulatorID";
    private final static String COLUMN_GAME_SIMULATOR_NAME = "gameSimulatorName";
    /**
     * Holds the epoch-milliseconds stamp set by insertGame and updateGame; it drives the
     * newest-first order of searchAllGames and is not copied into GameBean.
     */
    private final static String COLUMN_LAST_PLAY_TIME = "LastPlayTime";

    /**
     * Full schema for fresh installs. gameId is not declared unique; insertGame deletes any
     * earlier row for the same id to keep one row per game. Columns from categories onward were
     * added by upgrades, so a change here needs a matching step in updateTable, or
     * getColumnIndexOrThrow will throw on upgraded databases.
     */
    private final static String CREATE_TABLE_LOCAL_GAMES = "create table " + TABLE_NAME + "(" +
            COLUMN_LOCAL_ID + " integer primary key autoincrement, " +
            COLUMN_GAME_ID + " text not null, " +
            COLUMN_NAME + " text, " +
            COLUMN_URL + " text, " +
            COLUMN_COVER_IMAGE_URL + " text, " +
            COLUMN_FILE_PATH + " text," +
            COLUMN_TYPE + " integer not null, " +
            COLUMN_STATUS + " integer not null, " +
            COLUMN_REGION + " text, " +
            COLUMN_IS_HOT_GAME + " integer not null, " +
            COLUMN_IS_NEW_GAME + " integer not null, " +
            COLUMN_IS_PREMIUM_GAME + " integer not null, " +
            COLUMN_IS_HIGH_SCORE_GAME + " integer not null, " +
            COLUMN_GAME_DESC + " text, " +
            COLUMN_CATEGORY_IDS + " text, " +
            COLUMN_CREATE_TIME + " integer not null, " +
            COLUMN_UPDATE_TIME + " integer not null, " +
            COLUMN_COLLECT_NUM + " integer not null, " +
            COLUMN_HOT_SCORE + " integer not null, " +
            COLUMN_CATEGORIES + " text, " +
            COLUMN_FILE_SIZE + " text, " +
            COLUMN_IS_COLLECT + " integer, " +
            COLUMN_GAME_SIMULATOR_ID + " integer, " +
            COLUMN_GAME_SIMULATOR_NAME + " text ," +
            COLUMN_LAST_PLAY_TIME + " long" +
            " );";

    public static void createTable(SQLiteDatabase database) {
        database.execSQL(CREATE_TABLE_LOCAL_GAMES);
    }

    /**
     * Applies schema steps by cascading checks on oldVersion, so each step runs once for every
     * install older than it. For example, upgrading from version 2 runs both blocks (rename plus
     * three columns, then three more), while upgrading from version 3 runs only the second. Rows
     * that existed before a column was added hold NULL in that column.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 3) {
            // The rename must come first because the following ALTER statements target the new
            // table name.
            db.execSQL("alter table games rename to " + TABLE_NAME);
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_CATEGORIES + " text;");
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_FILE_SIZE + " text;");
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_IS_COLLECT + " integer;");
        }
        // Not an else branch: a database at version 2 needs both blocks, in this order.
        if (oldVersion < 4) {
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_GAME_SIMULATOR_ID + " integer;");
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_GAME_SIMULATOR_NAME + " text;");
            db.execSQL("alter table " + TABLE_NAME + " add column " + COLUMN_LAST_PLAY_TIME + " long;");
        }
    }

    /**
     * Returns every stored game, newest LastPlayTime first; an empty table yields an empty list,
     * never null. Rows whose LastPlayTime is NULL, such as those carried over from before version
     * 4, sort after all stamped rows, since SQLite orders NULL lowest.
     */
    public static List<GameBean> searchAllGames() {
        SQLiteDatabase database = MagameDatabaseHelper.getDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, COLUMN_LAST_PLAY_TIME + " desc");
        List<GameBean> gameList = new ArrayList<>();

        // moveToFirst is needed because a fresh cursor sits before the first row; each pass then
        // reads the current row and advances, so the loop visits exactly getCount rows.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LOCAL_ID));
                String gameId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
                String url = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL));
                String coverImageUrl = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COVER_IMAGE_URL));
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_PATH));
                int type = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TYPE));
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
                String region = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REGION));
                int isHotGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HOT_GAME));
                int isNewGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_NEW_GAME));
                int isPremiumGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_PREMIUM_GAME));
                int isHighScoreGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HIGH_SCORE_GAME));
                String gameDesc = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_DESC));
                String categoryIds = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_IDS));
                int createTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CREATE_TIME));
                int updateTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UPDATE_TIME));
                int collectNum = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_COLLECT_NUM));
                int hotScore = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HOT_SCORE));
                String fileSize = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_SIZE));
                // On rows carried over from before the upgrade that added these columns the values
                // are NULL, which getInt returns as 0 and getString returns as null.
                int isCollect = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_COLLECT));
                int gameSimulatorID = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_ID));
                String gameSimulatorName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_NAME));

                if (gson == null) {
                    gson = new Gson();
                }

                GameBean gameBean = new GameBean(gameId, name, url, coverImageUrl, type, filePath, status, region, isHotGame, isNewGame, isPremiumGame, isHighScoreGame, gameDesc, categoryIds, createTime, updateTime, collectNum, hotScore, fileSize, isCollect, gameSimulatorID, gameSimulatorName);
                gameList.add(gameBean);
                cursor.moveToNext();
            }
        }
        // Both the cursor and the handle from getDatabase are closed here, so the returned beans
        // hold no open database.
        cursor.close();
        database.close();
        return gameList;
    }

    /**
     * Looks up one game by gameId and returns null when no row matches. If several rows share the
     * id, only the first one the cursor yields is used. An empty order string adds no ORDER BY
     * clause.
     */
    public static GameBean searchGameById(String game_id) {
        SQLiteDatabase database = MagameDatabaseHelper.getDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, COLUMN_GAME_ID + "=?", new String[]{game_id}, null, null, "");
        GameBean gameBean = null;

        // Unlike the list readers, this reads only the first row and never loops.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String gameId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
            String url = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL));
            String coverImageUrl = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COVER_IMAGE_URL));
            String filePath = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_PATH));
            int type = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TYPE));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
            String region = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REGION));
            int isHotGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HOT_GAME));
            int isNewGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_NEW_GAME));
            int isPremiumGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_PREMIUM_GAME));
            int isHighScoreGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HIGH_SCORE_GAME));
            String gameDesc = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_DESC));
            String categoryIds = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_IDS));
            int createTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CREATE_TIME));
            int updateTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UPDATE_TIME));
            int collectNum = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_COLLECT_NUM));
            int hotScore = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HOT_SCORE));
            String fileSize = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_SIZE));
            int isCollect = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_COLLECT));
            int gameSimulatorID = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_ID));
            String gameSimulatorName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_NAME));

            if (gson == null) {
                gson = new Gson();
            }

            gameBean = new GameBean(gameId, name, url, coverImageUrl, type, filePath, status, region, isHotGame, isNewGame, isPremiumGame, isHighScoreGame, gameDesc, categoryIds, createTime, updateTime, collectNum, hotScore, fileSize, isCollect, gameSimulatorID, gameSimulatorName);
        }
        cursor.close();
        database.close();
        return gameBean;
    }

    /**
     * Reports whether at least one row carries this gameId, without reading any column; both
     * return paths close the cursor and the handle before leaving.
     */
    public static boolean isExistLocalGameById(String game_id) {
        SQLiteDatabase database = MagameDatabaseHelper.getDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, COLUMN_GAME_ID + "=?", new String[]{game_id}, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.close();
            database.close();
            return true;
        }
        cursor.close();
        database.close();
        return false;
    }

    /**
     * Returns games whose name contains key, in the table's natural order. The pattern wraps key
     * in % wildcards, so "mar" matches "Super Mario". SQLite's LIKE ignores case for ASCII
     * letters, and any % or _ inside key also acts as a wildcard. An empty key gives "%%", which
     * matches every row with a non-null name.
     */
    public static List<GameBean> searchGameByKey(String key) {
        SQLiteDatabase database = MagameDatabaseHelper.getDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, COLUMN_NAME + " LIKE ?", new String[]{"%" + key + "%"}, null, null, null);
        List<GameBean> gameList = new ArrayList<>();

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LOCAL_ID));
                String gameId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
                String url = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL));
                String coverImageUrl = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COVER_IMAGE_URL));
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_PATH));
                int type = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TYPE));
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
                String region = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REGION));
                int isHotGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HOT_GAME));
                int isNewGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_NEW_GAME));
                int isPremiumGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_PREMIUM_GAME));
                int isHighScoreGame = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_HIGH_SCORE_GAME));
                String gameDesc = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_DESC));
                String categoryIds = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_IDS));
                int createTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CREATE_TIME));
                int updateTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UPDATE_TIME));
                int collectNum = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_COLLECT_NUM));
                int hotScore = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HOT_SCORE));
                String fileSize = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_SIZE));
                int isCollect = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_COLLECT));
                int gameSimulatorID = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_ID));
                String gameSimulatorName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GAME_SIMULATOR_NAME));

                if (gson == null) {
                    gson = new Gson();
                }

                GameBean gameBean = new GameBean(gameId, name, url, coverImageUrl, type, filePath, status, region, isHotGame, isNewGame, isPremiumGame, isHighScoreGame, gameDesc, categoryIds, createTime, updateTime, collectNum, hotScore, fileSize, isCollect, gameSimulatorID, gameSimulatorName);
                gameList.add(gameBean);
                cursor.moveToNext();
            }
        }
        cursor.close();
        database.close();
        return gameList;
    }

    /**
     * Stores or replaces a game and marks it as downloaded. Replacement deletes any rows with the
     * same gameId and then inserts a fresh row, so the game gets a new localId and every column,
     * LastPlayTime included, is rewritten from the bean. searchGameById opens and closes its own
     * handle before the delete opens another.
     */
    public static void insertGame(GameBean gameBean) {
        // Without this delete, a second insert for the same game would leave two rows, and
        // searchGameById would only ever see the first.
        if (searchGameById(gameBean.getGameId()) != null) {
            MagameDatabaseHelper.getDatabase().delete(TABLE_NAME, COLUMN_GAME_ID + "=?", new String[]{gameBean.getGameId()});
        }
        // The contains check keeps the shared downloaded-id list from gaining the same id twice
        // through this method.
        if (!LocalGamesUtils.getDownloadedGameIds().contains(gameBean.getGameId())) {
            LocalGamesUtils.getDownloadedGameIds().add(gameBean.getGameId());
        }

        ContentValues values = new ContentValues();
        values.put(COLUMN_GAME_ID, gameBean.getGameId());
        values.put(COLUMN_NAME, gameBean.getName());
        values.put(COLUMN_URL, gameBean.getUrl());
        values.put(COLUMN_COVER_IMAGE_URL, gameBean.getCoverImageUrl());
        values.put(COLUMN_FILE_PATH, gameBean.getFilePath());
        values.put(COLUMN_TYPE, gameBean.getType());
        values.put(COLUMN_STATUS, gameBean.getStatus());
        values.put(COLUMN_REGION, gameBean.getRegion());
        values.put(COLUMN_IS_HOT_GAME, gameBean.getIsHotGame());
        values.put(COLUMN_IS_NEW_GAME, gameBean.getIsNewGame());
        values.put(COLUMN_IS_PREMIUM_GAME, gameBean.getIsPremiumGame());
        values.put(COLUMN_IS_HIGH_SCORE_GAME, gameBean.getIsHighScoreGame());
        values.put(COLUMN_GAME_DESC, gameBean.getGameDesc());
        values.put(COLUMN_CATEGORY_IDS, gameBean.getCategoryIds());
        values.put(COLUMN_CREATE_TIME, gameBean.getCreateTime());
        values.put(COLUMN_UPDATE_TIME, gameBean.getUpdateTime());
        values.put(COLUMN_COLLECT_NUM, gameBean.getCollectNum());
        values.put(COLUMN_HOT_SCORE, gameBean.getHotScore());
        values.put(COLUMN_FILE_SIZE, gameBean.getFileSize());
        values.put(COLUMN_IS_COLLECT, gameBean.getIsCollect());
        // A bean without a simulator is stored with id 0 and an empty name rather than NULL.
        values.put(COLUMN_GAME_SIMULATOR_ID, gameBean.getSimulator() != null ? gameBean.getSimulator().getSimulatorId() : 0);
        values.put(COLUMN_GAME_SIMULATOR_NAME, gameBean.getSimulator() != null ? gameBean.getSimulator().getName() : "");
        // Stamping the current time here puts the game at the top of searchAllGames.
        values.put(COLUMN_LAST_PLAY_TIME, System.currentTimeMillis());
        MagameDatabaseHelper.getDatabase().insert(TABLE_NAME, null, values);

        // Posted after the insert, so listeners that reload from the table see the new row; the
        // event carries no payload.
        LiveEventBus.get("refresh_offline_games").post(null);
    }

    /**
     * Rewrites every column of the rows matching the bean's gameId and refreshes LastPlayTime,
     * which moves the game to the top of searchAllGames. If no row matches, nothing is written.
     * Unlike insertGame, it leaves the downloaded-id list alone, and it posts the refresh event
     * either way.
     */
    public static void updateGame(GameBean gameBean) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_GAME_ID, gameBean.getGameId());
        values.put(COLUMN_NAME, gameBean.getName());
        values.put(COLUMN_URL, gameBean.getUrl());
        values.put(COLUMN_COVER_IMAGE_URL, gameBean.getCoverImageUrl());
        values.put(COLUMN_FILE_PATH, gameBean.getFilePath());
        values.put(COLUMN_TYPE, gameBean.getType());
        values.put(COLUMN_STATUS, gameBean.getStatus());
        values.put(COLUMN_REGION, gameBean.getRegion());
        values.put(COLUMN_IS_HOT_GAME, gameBean.getIsHotGame());
        values.put(COLUMN_IS_NEW_GAME, gameBean.getIsNewGame());
        values.put(COLUMN_IS_PREMIUM_GAME, gameBean.getIsPremiumGame());
        values.put(COLUMN_IS_HIGH_SCORE_GAME, gameBean.getIsHighScoreGame());
        values.put(COLUMN_GAME_DESC, gameBean.getGameDesc());
        values.put(COLUMN_CATEGORY_IDS, gameBean.getCategoryIds());
        values.put(COLUMN_CREATE_TIME, gameBean.getCreateTime());
        values.put(COLUMN_UPDATE_TIME, gameBean.getUpdateTime());
        values.put(COLUMN_COLLECT_NUM, gameBean.getCollectNum());
        values.put(COLUMN_HOT_SCORE, gameBean.getHotScore());
        values.put(COLUMN_FILE_SIZE, gameBean.getFileSize());
        values.put(COLUMN_IS_COLLECT, gameBean.getIsCollect());
        values.put(COLUMN_GAME_SIMULATOR_ID, gameBean.getSimulator() != null ? gameBean.getSimulator().getSimulatorId() : 0);
        values.put(COLUMN_GAME_SIMULATOR_NAME, gameBean.getSimulator() != null ? gameBean.getSimulator().getName() : "");
        values.put(COLUMN_LAST_PLAY_TIME, System.currentTimeMillis());
        MagameDatabaseHelper.getDatabase().update(TABLE_NAME, values, COLUMN_GAME_ID + "=?", new String[]{gameBean.getGameId()});

        LiveEventBus.get("refresh_offline_games").post(null);
    }

    /**
     * Removes every row with this gameId and passes the number of deleted rows to callBack, for
     * example 1 for a stored game and 0 for an unknown id, so callBack must not be null. The
     * callback runs before the refresh event is posted, and the downloaded-id list is updated
     * last.
     */
    public static void deleteGame(String game_id, CommonCallBack<Integer> callBack) {
        int id = MagameDatabaseHelper.getDatabase().delete(TABLE_NAME, COLUMN_GAME_ID + "=?", new String[]{game_id});
        callBack.callback(id);
        LiveEventBus.get("refresh_offline_games").post(null);

        if (LocalGamesUtils.getDownloadedGameIds().contains(game_id)) {
            LocalGamesUtils.getDownloadedGameIds().remove(game_id);
        }
    }

}

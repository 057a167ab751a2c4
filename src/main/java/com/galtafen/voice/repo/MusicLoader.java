/*
 * Builds the room's music lists from the device's MediaStore audio. loadMusic scans every track
 * and keeps .mp3 files in allMusic. Those whose ids the user has saved also go into playlist,
 * ordered as in the saved list. The saved ids live as a JSON array under "user_music_list" in
 * SharedPreUtil; methods that change them read a fresh copy with getUserMusicIds and write the
 * whole list back. The next, previous, random and lookup methods only search playlist, so they
 * find nothing until loadMusic has run.
 */
package com.galtafen.voice.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.voice.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicLoader {

    /**
     * Every scanned .mp3 track, rebuilt by each loadMusic call.
     */
    public List allMusic = new ArrayList();
    public List userMusicIds = new ArrayList();
    /**
     * Saved tracks in saved order, a subset of allMusic holding the same bean objects.
     */
    public List playlist = new ArrayList();

    public ContentResolver contentResolver;

    /**
     * Columns requested from MediaStore; loadMusic resolves each one by name with getColumnIndex.
     */
    public String[] projection = {MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATA};

    public MusicLoader(ContentResolver providerContent) {
        this.contentResolver = providerContent;
    }

    /**
     * Appends without removing duplicates and changes only the stored list; the new tracks reach
     * playlist on the next loadMusic.
     */
    public void addUserMusic(List musicIds) {
        List userMusic = getUserMusicIds();
        userMusic.addAll(musicIds);
        SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(userMusic));
    }

    /**
     * The stored list and playlist are searched separately, so a track is dropped from playlist
     * even when its id was not stored.
     */
    public void removeUserMusic(long id) {
        List userMusic = getUserMusicIds();
        int index = -1;
        for (int i = 0; i < userMusic.size(); i++) {
            if (((Long) userMusic.get(i)).longValue() == id) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            userMusic.remove(index);
            SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(userMusic));
        }
        MusicBean musicBean = findMusicById(id);
        if (musicBean != null) {
            playlist.remove(musicBean);
        }
    }

    public MusicBean findMusicById(long parseLong) {
        for (int i = 0; i < playlist.size(); i++) {
            if (((MusicBean) playlist.get(i)).getId() == parseLong) {
                return (MusicBean) playlist.get(i);
            }
        }
        return null;
    }

    public int indexOfMusic(long currentMusicId) {
        for (int i = 0; i < playlist.size(); i++) {
            if (((MusicBean) playlist.get(i)).getId() == currentMusicId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An id not in playlist counts as index 0, so the result wraps to the last track; with 3
     * tracks and the current one at index 0, 0 - 1 = -1 becomes 2. An empty playlist gives null.
     */
    public MusicBean getPreviousMusic(long musicId) {
        int curIndex = indexOfMusic(musicId);
        if (curIndex < 0 && playlist.size() > 0) {
            curIndex = 0;
        }
        if (curIndex >= 0 && playlist.size() > 0) {
            curIndex = curIndex - 1;
            if (curIndex < 0) {
                curIndex = playlist.size() - 1;
            }
            curIndex = curIndex >= playlist.size() - 1 ? playlist.size() - 1 : curIndex;
            return (MusicBean) playlist.get(curIndex);
        }
        return null;
    }

    /**
     * Steps forward and wraps: with 3 tracks, index 2 gives 3, which is past the end, so index 0
     * is returned; an unknown id is treated as index 0 and yields index 1.
     */
    public MusicBean getNextMusic(long musicId) {
        int curIndex = indexOfMusic(musicId);
        if (curIndex < 0 && playlist.size() > 0) {
            curIndex = 0;
        }
        if (curIndex >= 0 && playlist.size() > 0) {
            curIndex = curIndex + 1;
            curIndex = curIndex <= playlist.size() - 1 ? curIndex : 0;
            return (MusicBean) playlist.get(curIndex);
        }
        return null;
    }

    /**
     * Clears both lists first, so a repeated call rebuilds rather than appends; if the query
     * returns no cursor, the callback is not called.
     */
    public void loadMusic(CommonCallBack callback, boolean isAll) {
        allMusic.clear();
        playlist.clear();
        List userMusic = getUserMusicIds();
        // For each playlist entry at the same position, holds its index in the stored id list;
        // playlist stays sorted by these indexes.
        List slots = new ArrayList();
        Uri uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = contentResolver.query(
                uri, projection,
                null,
                null, MediaStore.Audio.Media.TITLE_KEY);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int displayNameIndex = cursor
                        .getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                int durationIndex = cursor
                        .getColumnIndex(MediaStore.Audio.Media.DURATION);
                int sizeIndex = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                int artistIndex = cursor
                        .getColumnIndex(MediaStore.Audio.Media.ARTIST);
                int url = cursor
                        .getColumnIndex(MediaStore.Audio.Media.DATA);

                do { // 遍历
                    String displayName = cursor.getString(displayNameIndex);
                    String album = cursor.getString(titleIndex);
                    long id = cursor.getLong(idIndex);
                    int duration = cursor.getInt(durationIndex);
                    long size = cursor.getLong(sizeIndex);
                    String artist = cursor.getString(artistIndex);
                    String localPath = cursor.getString(url);

                    MusicBean musicBean = new MusicBean();
                    musicBean.setId(id);
                    // The file's display name becomes the title, and the DATA column serves as
                    // both local path and url.
                    musicBean.setTitle(displayName);
                    musicBean.setAuthor(artist);
                    musicBean.setDuration(duration);
                    musicBean.setTimestamp(size);
                    musicBean.setLocalPath(localPath);
                    musicBean.setUrl(localPath);

                    // String.contains is case-sensitive, so a name ending in .MP3 is left out of
                    // both lists.
                    if (displayName != null && displayName.contains(".mp3")) {
                        // The loop does not stop at a match, so an id stored more than once places
                        // the track in playlist once per copy.
                        for (int i = 0; i < userMusic.size(); i++) {
                            if (((Long) userMusic.get(i)).longValue() == id) {
                                musicBean.setStatus(1);
                                // Inserts after every track already placed from an earlier
                                // position in the stored id list. Example with ids [5, 9], where
                                // 9 is scanned first: 9 is added, then 5 is inserted at 0,
                                // giving [5, 9].
                                int pos = 0;
                                while (pos < slots.size() && ((Integer) slots.get(pos)).intValue() < i) {
                                    pos++;
                                }
                                slots.add(pos, Integer.valueOf(i));
                                playlist.add(pos, musicBean);
                            }
                        }
                        allMusic.add(musicBean);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // The callback receives the live list rather than a copy: allMusic when isAll is true,
            // otherwise playlist.
            if (callback != null) {
                if (isAll) {
                    callback.callback(allMusic);
                } else {
                    callback.callback(playlist);
                }

            }
        }
    }

    /**
     * The "[]" default gives an empty list, and any parse error also yields one; each call returns
     * a new list, so callers may edit it before saving.
     */
    public List getUserMusicIds() {
        try {
            return (List) GsonUtil.getGson().fromJson(SharedPreUtil.getString("user_music_list",
                    "[]"), new TypeToken<List<Long>>() {}.getType());
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    /**
     * Picks the same track as getNextMusic; both only read playlist.
     */
    public MusicBean peekNextMusic(long musicId) {
        int curIndex = indexOfMusic(musicId);
        if (curIndex < 0 && playlist.size() > 0) {
            curIndex = 0;
        }
        if (curIndex >= 0 && playlist.size() > 0) {
            int index = curIndex + 1;
            index = index <= playlist.size() - 1 ? index : 0;
            return (MusicBean) playlist.get(index);
        }
        return null;
    }

    /**
     * The current index only decides whether any track exists; any track, including the current
     * one, can be picked.
     */
    public MusicBean getRandomMusic(long musicId) {
        int curIndex = indexOfMusic(musicId);
        Random random = new Random();
        if (curIndex < 0 && playlist.size() > 0) {
            curIndex = 0;
        }
        if (curIndex >= 0 && playlist.size() > 0) {
            int index = random.nextInt(playlist.size());
            return (MusicBean) playlist.get(index);
        }
        return null;
    }

    /**
     * The id must be in playlist, because the index from indexOfMusic is used without a check.
     */
    public MusicBean getCurrentMusic(long currentMusicId) {
        int curIndex = indexOfMusic(currentMusicId);
        int index = curIndex;
        return (MusicBean) playlist.get(index);
    }

    /**
     * Returns the live list, so changes made by the caller alter the loader's playlist.
     */
    public List getPlaylist() {
        return playlist;
    }

    /**
     * True when the stored ids plus musicIds cover every scanned id; for example, scanned [1, 2,
     * 3] with stored [1] and given [2, 3] gives true, and an empty allMusic gives true. Nothing is
     * saved.
     */
    public boolean containsAllUserMusic(List musicIds) {
        List userMusic = getUserMusicIds();
        List allMusicIds = new ArrayList();
        for (MusicBean mMusic : (List<MusicBean>) allMusic) {
            allMusicIds.add(Long.valueOf(mMusic.getId()));
        }
        userMusic.addAll(musicIds);
        return userMusic.containsAll(allMusicIds);
    }

    public void moveMusicToTop(long id) {
        List userMusic = getUserMusicIds();
        // The loop breaks right after removing and re-adding, so the changed list is not iterated
        // further; an id that is not stored leaves the saved list untouched.
        for (Long l : (List<Long>) userMusic) {
            if (l.longValue() == id) {
                userMusic.remove(l);
                userMusic.add(0, l);
                SharedPreUtil.putString("user_music_list",
                        GsonUtil.getGson().toJson(userMusic));
                break;
            }
        }

        // playlist is reordered on its own, so the track moves to the front even if the saved list
        // lacked its id.
        for (int i = 0; i < playlist.size(); i++) {
            if (((MusicBean) playlist.get(i)).getId() == id) {
                MusicBean musicBean = (MusicBean) playlist.get(i);
                playlist.remove(i);
                playlist.add(0, musicBean);
                break;
            }
        }
    }
}

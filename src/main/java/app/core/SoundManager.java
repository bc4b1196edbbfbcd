/*
 * Process-wide audio helper with three playback paths. A SoundPool plays short effects keyed by
 * category. Single MediaPlayer slots hold looping background and click audio. A map holds sticker
 * players keyed by a media key. Preferences in the "mood" store gate the effect, background and
 * click paths, while sticker playback depends only on the optional SoundPlayFilter. Sticker
 * players are prepared on first use, cached, and released through stopMediaSticker,
 * clearAllStickerSound or one-shot completion.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.blankj.utilcode.util.StringUtils;

public class SoundManager {
    public static final String CATEGORY_TYPE = "type";
    public static final String CATEGORY_MOVE = "move";
    public static final String CATEGORY_BRUSH = "brush";
    public static final String CATEGORY_SOUND = "sound";
    public static final String CATEGORY_TIP = "tip";
    private static SoundManager instance;

    private SoundManager(Context context) {
        this.context = context;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build();
        // At most five SoundPool streams play at once, routed as the music stream.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(5)
                .setAudioAttributes(audioAttributes)
                .build();
    }

    public static SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager(AppContextHolder.get());
        }
        return instance;
    }

    /**
     * Read by startStickerSound: playback goes ahead when this is null or when onCanPlay returns
     * false, so a true result suppresses the sound.
     */
    SoundPlayFilter listener;

    public void clearAllStickerSound() {
        // Stops and releases every cached sticker player, playing or not, before emptying the map,
        // so no released player stays cached.
        for (Map.Entry<String, MediaPlayer> entry : stickerPlayers.entrySet()) {
            MediaPlayer player = entry.getValue();
            if (player != null) {
                player.stop();
                player.release();
            }
        }
        stickerPlayers.clear();
    }

    public void clearSpecificStickerSound(List<String> list) {
        // Each key goes through stopMediaSticker; keys with no cached player are skipped.
        for (String s : list) {
            stopMediaSticker(s);
        }
    }

    /**
     * 得到对应的播放器，不存在时创建并缓存
     *
     * @param paramSound 播放参数
     * @throws IOException IO
     */
    public MediaPlayer getMediaPlayer(Object paramSound, String mediaKey) throws IOException {
        /*得到对应的播放器*/
        MediaPlayer player = stickerPlayers.get(mediaKey);
        // A cached player is returned as it is, whatever its state, even if paramSound differs
        // from the source it was built with.
        if (null != player) {//如果原来已经存在了
            return player;
        }
        // 3、创建MediaPlayer对象 单独为贴纸提供
        MediaPlayer player1 = new MediaPlayer();
        try {
            // Only AssetFileDescriptor and String sources set data; any other type leaves the
            // player without a source, so prepare() throws and the catch releases the player.
            if (paramSound instanceof AssetFileDescriptor) {
                AssetFileDescriptor afd = (AssetFileDescriptor) paramSound;
                player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
            }else if (paramSound instanceof String) {
                String afd = (String) paramSound;
                player1.setDataSource(afd);
            }
            /*准备*/
            player1.prepare();
        } catch (IOException | RuntimeException e) {
            // The native player is released before the rethrow, and nothing was put in the map, so
            // the next call for this key starts over.
            player1.release();
            throw e;
        }
        //放入到我的播放器集合里面
        stickerPlayers.put(mediaKey, player1);
        return player1;
    }

    /**
     * 得到对应的播放器，不存在时创建并缓存
     *
     * @param paramSound 播放参数
     * @throws IOException IO
     */
    public MediaPlayer getMediaPlayerNew(Object paramSound, String mediaKey) throws IOException {
        // The same lookup, create and cache steps on the same map, so either method may return a
        // player the other one built.
        return getMediaPlayer(paramSound, mediaKey);
    }

    /**
     * True only when a player is cached under this key and is playing right now; a finished or
     * paused player gives false.
     */
    public boolean isVoildSound(String category) {
        MediaPlayer player = stickerPlayers.get(category);
        return null != player && player.isPlaying();//当前音乐正在播放
    }

    public interface SoundPlayFilter {
        boolean onCanPlay(String category);
    }

    public void playSoundClick(String category) {
        // Off unless KEY_SETTING_SOUND_CLICK is true; plays the category's pooled sound once at
        // full volume and normal rate, and does nothing for a category with no stored id.
        if (preferences.getBoolean("KEY_SETTING_SOUND_CLICK", false)) {
            Integer soundId = soundIds.get(category);
            if (soundId != null) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
            }
        }
    }

    public void playSoundTecho(String category) {
        if (StringUtils.isTrimEmpty(category)) {
            return;
        }
        if (preferences.getBoolean("KEY_SETTING_SOUND_TECHO_EDIT", false)) {
            // A techoStreamId of -1 means no edit sound is active; while one is recorded, later
            // calls are ignored until stopSoundTecho resets it.
            if (techoStreamId == -1) {
                Integer soundId = soundIds.get(category);
                int loop = 0;
                float left = 1;
                float right = 1;
                // CATEGORY_TYPE plays once, CATEGORY_MOVE loops forever (-1) at half volume, and
                // any other category loops at full volume.
                if (StringUtils.equals(category, CATEGORY_TYPE)) {
                    loop = 0;
                } else if (StringUtils.equals(category, CATEGORY_MOVE)) {
                    loop = -1;
                    right = 0.5f;
                    left = 0.5f;
                } else {
                    loop = -1;
                }
                if (soundId != null) {
                    techoStreamId = soundPool.play(soundId, left, right, 0, loop, 1);
                }
            }
        }
    }

    public void stopSoundTecho() {
        // Uses the same preference gate as playSoundTecho, so while it is off the recorded stream
        // keeps its id and is not stopped here.
        if (preferences.getBoolean("KEY_SETTING_SOUND_TECHO_EDIT", false)) {
            if (techoStreamId != -1) {
                soundPool.stop(techoStreamId);
                techoStreamId = -1;
            }
        }
    }

    public void setListener(SoundPlayFilter listener) {
        this.listener = listener;
    }

    public void startMediaBg() {
        if (context == null) {
            //没有上下文就先不干了。
            return;
        }
        if (preferences.getBoolean("KEY_SETTING_SOUND_BG", false)) {
            int index = preferences.getInt("KEY_SETTING_SOUND_INDEX", 0);
            // An out-of-range saved index falls back to the first resource; with three resources,
            // a stored 5 or -1 both play index 0.
            if (index < 0 || index >= SoundResources.resources.size()) {
                index = 0;
            }
            SoundResources.SoundResource resource = SoundResources.resources.get(index);
            if (resource != null) {
                // The old background player is stopped and released before a new looping one
                // replaces it, so only one exists at a time.
                stopMediaBg();
                if (bgPlayer != null) {
                    bgPlayer.release();
                }
                bgPlayer = MediaPlayer.create(context, resource.getRes());
                bgPlayer.setLooping(true);
                bgPlayer.start();
            }
        }
    }

    public void startMediaClick(int soundRes) {
        if (context == null) {
            //没有上下文就先不干了。
            return;
        }
        //可关闭响声
        if (preferences.getBoolean("KEY_SETTING_SOUND_CLICK", false)) {
            // Same replace pattern as startMediaBg; the click sound loops until stopMediaClick.
            stopMediaClick();
            if (clickPlayer != null) {
                clickPlayer.release();
            }
            clickPlayer = MediaPlayer.create(context, soundRes);
            clickPlayer.setLooping(true);
            clickPlayer.start();
        }
    }

    /**
     * 开始播放贴纸音乐，
     *
     * @param mediaFilePath   播放音乐文件的路径
     * @param mediaKey        这个音乐文件的唯一标记
     */
    public void startStickerSound(Object mediaFilePath, String mediaKey) {
        startStickerSound(mediaFilePath, mediaKey, -1);
    }

    /**
     * 开始播放贴纸音乐，
     * @param mediaFilePath   要播放的媒体播放器
     * @param playState   播放的状态 1 == 播放一次、 -1 == 一直播放
     */
    public void startStickerSoundNew(MediaPlayer mediaFilePath, int playState){
        if(mediaFilePath == null){
            return;
        }
        // Any value other than 1 loops. For 1, the player is released on completion, but any
        // stickerPlayers entry that points to it is left in place.
        if (playState == 1) {
            mediaFilePath.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 播放完成时的处理逻辑
                    mp.release();
                }
            });
        } else {
            // 无限循环播放
            mediaFilePath.setLooping(true);
        }
        mediaFilePath.start();//开始播放音乐
    }


    /**
     * 开始播放贴纸音乐，
     *
     * @param mediaFilePath   播放音乐文件的路径
     * @param mediaKey        这个音乐文件的唯一标记
     * @param playState       播放的状态 1 == 播放一次、 -1 == 一直播放
     */
    public void startStickerSound(Object mediaFilePath, String mediaKey,int playState) {
        if (mediaFilePath == null) {
            return;
        }
        try {
            if(listener == null || !listener.onCanPlay(mediaKey)){
                MediaPlayer player = getMediaPlayer(mediaFilePath, mediaKey);//得到媒体播放器
                if (player != null) {
                    if (playState == 1) {
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // 播放完成时的处理逻辑
                                mediaPlayer.release();
                                // Removing the key on completion keeps the released player out of
                                // the cache: with playState 1 on key "a", the sound plays once,
                                // "a" leaves the map, and the next call prepares a new player.
                                stickerPlayers.remove(mediaKey);//释放的同时 移除之前存在的
                            }
                        });
                    } else {
                        // 无限循环播放
                        player.setLooping(true);
                    }
                    player.start();//开始播放音乐
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stops the player; it is kept and released by the next startMediaBg.
     */
    public void stopMediaBg() {
        if (bgPlayer == null) {
            return;
        }
        bgPlayer.stop();
    }

    public void stopMediaClick() {
        if (clickPlayer == null) {
            return;
        }
        clickPlayer.stop();
    }

    /**
     * 停止当前选中贴纸的媒体音乐播放
     *
     * @param category 音乐唯一标识
     */
    public void stopMediaSticker(String category) {
        // The entry is removed from the map first, then stopped if playing and released; an
        // unknown key does nothing.
        MediaPlayer player = stickerPlayers.remove(category);//需要从播放器集合里面移除
        if (player != null && player.isPlaying()) {//并且正在播放
            player.stop();
        }
        if (player != null) {
            player.release();
        }
    }

    private MediaPlayer bgPlayer; // 背景音乐
    private MediaPlayer clickPlayer; // 点击音频
    /**
     * Sticker players keyed by mediaKey; entries are added only after prepare() succeeds.
     */
    private HashMap<String, MediaPlayer> stickerPlayers = new HashMap<>();
    private boolean soundLoaded = false;
    private SoundPool soundPool;
    /**
     * Maps a category to its SoundPool sound id, read by playSoundClick and playSoundTecho; a
     * category with no entry plays nothing.
     */
    private HashMap<String, Integer> soundIds = new HashMap<>();
    /**
     * Every gate reads its key here with a default of false, so each sound path stays off until
     * its key is set.
     */
    PreferenceStore preferences = PreferenceStore.getInstance("mood");
    private Context context;
    /**
     * Stream id returned by SoundPool.play for the current edit sound, or -1 when there is none.
     */
    private int techoStreamId = -1;
}

/*
 * Plays one audio asset stored under raw/ with a cover image, a seek bar, elapsed and total time
 * labels, a play/pause button and an optional download of the asset. init reads the intent extras,
 * sets up the top bar, shows a loading indicator, wires the controls, then calls preparePlayer.
 * preparePlayer loads the file asynchronously and starts playback once it is prepared. A
 * background timer posts a message every 50 ms to progressHandler on the main thread, which copies
 * the player position into the seek bar and elapsed label. The seeking flag, set while the user
 * drags, pauses those updates.
 */
package tai.mengzhu.circle.activty;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lib.media.base.util.MediaUtils;
import lib.media.base.util.permission.PermissionUtils;
import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ViewIds;
import tai.mengzhu.circle.ad.BaseAdActivity;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.util.FileUtils;

public final class PlayerAudioActivity extends BaseAdActivity {
    /**
     * Created lazily by findCachedView. It maps each view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;
    private MediaPlayer mediaPlayer;
    /**
     * Created in preparePlayer and shut down in onDestroy. Its task only posts to progressHandler.
     */
    private ScheduledThreadPoolExecutor progressExecutor;
    /**
     * This is true between onStartTrackingTouch and onStopTrackingTouch. progressHandler reads it
     * so timer updates don't move the thumb under the user's finger.
     */
    private boolean seeking;
    private String assetName = "";
    private String title = "";
    private String imageUrl = "";

    /**
     * Bound to the main looper, so the UI updates run on the main thread even though executor
     * threads send the messages. Every message triggers the same refresh, and the what value is
     * never read.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The player is null before preparePlayer and after onDestroy, so a message arriving
            // then is ignored.
            if (PlayerAudioActivity.this.mediaPlayer == null) {
                return;
            } else if (PlayerAudioActivity.this.seeking) {
                return;
            } else {
                // The position is in milliseconds, the same unit as the seek bar max set in
                // onPrepared, so it serves directly as progress.
                int current = PlayerAudioActivity.this.mediaPlayer.getCurrentPosition();
                SeekBar sb_idiom = (SeekBar) PlayerAudioActivity.this.findCachedView(ViewIds.sb_idiom);
                sb_idiom.setProgress(current);
                TextView tv_time1 = (TextView) PlayerAudioActivity.this.findCachedView(ViewIds.tv_time1);
                tv_time1.setText(MediaUtils.formatTime(current, false));
            }
        }
    };

    /**
     * Called only from the permission callback once the permission is granted.
     */
    private void downloadAudio() {
        if (this.assetName != null) {
            // With the title "Song", this is the download path followed by "/Song.mp3". The title
            // comes from the intent extra.
            String downPath = App.getInstance().getDownloadPath() + "/" + this.title + ".mp3";

            // Copies the same raw/ asset that preparePlayer plays. The new path then goes to
            // MediaUtils.refreshMedia before the toast reports it.
            FileUtils.copyAsset("raw/" + this.assetName, downPath);

            MediaUtils.refreshMedia(this.activity, downPath);

            Toast.makeText(this.activity, "下载成功，下载路径：" + downPath, Toast.LENGTH_SHORT).show();
        }
    }

    private void bindControls() {
        SeekBar sb_idiom = (SeekBar) this.findCachedView(ViewIds.sb_idiom);
        sb_idiom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                PlayerAudioActivity.this.seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Cleared before seeking so that the next timer tick reports the new position.
                PlayerAudioActivity.this.seeking = false;
                if (PlayerAudioActivity.this.mediaPlayer != null) {
                    SeekBar sb_idiom = (SeekBar) PlayerAudioActivity.this.findCachedView(ViewIds.sb_idiom);
                    // Progress is in milliseconds, so dragging to 30000 seeks 30 seconds into the
                    // track.
                    PlayerAudioActivity.this.mediaPlayer.seekTo(sb_idiom.getProgress());
                }
                // The elapsed label is updated from the thumb position even when there is no
                // player.
                TextView tv_time1 = (TextView) PlayerAudioActivity.this.findCachedView(ViewIds.tv_time1);
                SeekBar sb_idiom1 = (SeekBar) PlayerAudioActivity.this.findCachedView(ViewIds.sb_idiom);
                tv_time1.setText(MediaUtils.formatTime(sb_idiom1.getProgress(), false));
            }
        });
        this.findCachedView(ViewIds.play_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // While playing, the button shows the play icon and pauses. Otherwise it shows the
                // pause icon and starts the player if one exists.
                MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(ViewIds.play_btn)).setImageResource(R.mipmap.ic_music_play);
                    player.pause();
                    return;
                }

                ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(ViewIds.play_btn)).setImageResource(R.mipmap.ic_music_pause);
                player = PlayerAudioActivity.this.mediaPlayer;
                if (player != null) {
                    player.start();
                }
            }
        });
    }

    private void preparePlayer() {
        try {
            // A missing or empty extra skips the cover load.
            this.imageUrl = Objects.toString(this.getIntent().getStringExtra("img"), "");
            if (this.imageUrl.length() != 0) {
                Glide.with(this.activity).load(this.imageUrl).placeholder(R.mipmap.ic_launcher)
                        .into((QMUIRadiusImageView2) this.findCachedView(ViewIds.iv_cover));
            }

            // A player left from an earlier call is stopped and dropped before a new one is made.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.stop();
                this.mediaPlayer = null;
            }

            // A new two-thread pool is created on each call. Its only task posts an empty message
            // every 50 ms, starting at once. onDestroy shuts it down.
            this.progressExecutor = new ScheduledThreadPoolExecutor(2);
            this.mediaPlayer = new MediaPlayer();
            // String.valueOf turns a missing extra into the text "null". If the asset under raw/
            // is missing, openFd throws outside the inner try, so the outer catch rethrows it
            // unchecked.
            this.assetName = String.valueOf(this.getIntent().getStringExtra("url"));

            AssetFileDescriptor afd = this.mContext.getAssets().openFd("raw/" + this.assetName);

            try {
                this.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Preparation runs in the background and the result arrives through the listener
                // below. Nothing after this line may assume the player is ready.
                this.mediaPlayer.prepareAsync();
                this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer it) {
                        // Dismisses the loader shown in init. The duration in milliseconds becomes
                        // the seek bar max and the total-time label, and playback starts at once.
                        PlayerAudioActivity.this.hideLoading();
                        int totalTime = it.getDuration();
                        ((SeekBar) PlayerAudioActivity.this.findCachedView(ViewIds.sb_idiom)).setMax(totalTime);
                        TextView tv_time2 = (TextView) PlayerAudioActivity.this.findCachedView(ViewIds.tv_time2);
                        tv_time2.setText(MediaUtils.formatTime(totalTime, false));
                        ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(ViewIds.play_btn)).setImageResource(R.mipmap.ic_music_pause);
                        it.start();
                    }
                });

                // Only switches the button back to the play icon when playback reaches the end.
                this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer it) {
                        ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(ViewIds.play_btn)).setImageResource(R.mipmap.ic_music_play);
                    }
                });

                // 每50毫秒通知主线程刷新播放进度
                this.progressExecutor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public final void run() {
                        PlayerAudioActivity.this.progressHandler.sendEmptyMessage(0);
                    }
                }, 0L, 50L, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                ((QMUIAlphaImageButton) this.findCachedView(ViewIds.play_btn)).setImageResource(R.mipmap.ic_music_play);
            } finally {
                // The player holds its own copy of the descriptor.
                afd.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw lets the compiler treat this branch as
            // ending, and any error, checked or not, leaves preparePlayer unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    @Override
    protected void init() {
        this.title = String.valueOf(this.getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topbar)).setTitle(this.title);
        // The download button appears unless the caller passes isDown as false.
        if (this.getIntent().getBooleanExtra("isDown", true)) {
            ((QMUITopBarLayout) this.findCachedView(ViewIds.topbar)).addRightTextButton("下载", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    BaseActivity currentActivity = PlayerAudioActivity.this.activity;
                    // Requests MANAGE_EXTERNAL_STORAGE with a reason text. If granted, the asset
                    // is copied; if denied, the interface's default handling runs.
                    PermissionUtils.requestPermissions(currentActivity, "下载语音包", new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onDenied() {
                            PermissionUtils.PermissionCallback.DefaultImpls.onDenied(this);
                        }

                        @Override
                        public void onGranted() {
                            PlayerAudioActivity.this.downloadAudio();
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            });
        }

        // Shown before preparePlayer runs; onPrepared hides it.
        this.showLoading("加载中");
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerAudioActivity.this.finish();
            }
        });
        // The controls are wired before the player exists, and their handlers check for a null
        // player.
        this.bindControls();
        this.preparePlayer();
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A missing id yields null. That null is stored, but it is looked up again on the next
        // call, because a null value counts as absent.
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onDestroy() {
        // Stop the progress task, then stop, release and clear the player, so the progress handler
        // and the controls see no player.
        super.onDestroy();
        // This is null if init never reached preparePlayer.
        if (this.progressExecutor != null) {
            this.progressExecutor.shutdownNow();
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }

        this.mediaPlayer = null;
    }

    // 不声明受检异常，将其原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. At the call site T
        // is inferred as RuntimeException, so callers declare nothing.
        throw (T) thrown;
    }
}

package ch999.app.live.pusher.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import ch999.app.live.pusher.bean.MusicInfo;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLiveMusicBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The background-music tracks: cover, name and singer, a spinner while the chosen track loads and
 * a play/pause mark. Tapping another track chooses it (state 1) and asks the listener to play it
 * (playOrPause false); tapping the chosen track pauses it while it plays and resumes it while
 * paused (playOrPause true).
 */
public class LiveMusicAdapter extends BaseQuickAdapter<MusicInfo, BaseViewHolder> {

    public interface OnMusicActionListener {
        void onMusicClick(MusicInfo musicInfo, boolean playOrPause);
    }

    private final OnMusicActionListener listener;
    private MusicInfo selectedMusic;

    public LiveMusicAdapter(Context context, List<MusicInfo> list, OnMusicActionListener listener) {
        super(R.layout.item_live_music, list == null ? new ArrayList<>() : new ArrayList<>(list));
        this.listener = listener;
        setOnItemClickListener((adapter, view, position) -> onMusicClicked(getData().get(position)));
    }

    public void setData(List<MusicInfo> list) {
        setList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    public MusicInfo getSelectedMusic() {
        return selectedMusic;
    }

    /**
     * Marks the chosen track as playing.
     */
    public void updatePlayingState() {
        if (selectedMusic != null) {
            selectedMusic.setPlayState(2);
            notifyDataSetChanged();
        }
    }

    public int getPlayingPosition() {
        return Math.max(0, getData().indexOf(selectedMusic));
    }

    /**
     * Chooses the track after the current one (after the last, the first) and returns it.
     */
    public MusicInfo getNextMusic() {
        if (getData().isEmpty()) {
            return selectedMusic;
        }
        int next = (getData().indexOf(selectedMusic) + 1) % getData().size();
        choose(getData().get(next));
        return selectedMusic;
    }

    private void choose(MusicInfo music) {
        if (selectedMusic != null) {
            selectedMusic.setPlayState(0);
        }
        selectedMusic = music;
        music.setPlayState(1);
        notifyDataSetChanged();
    }

    private void onMusicClicked(MusicInfo music) {
        if (music != selectedMusic) {
            choose(music);
            listener.onMusicClick(music, false);
        } else if (music.getPlayState() == 2) {
            listener.onMusicClick(music, true);
            music.setPlayState(3);
            notifyDataSetChanged();
        } else if (music.getPlayState() == 3) {
            listener.onMusicClick(music, true);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MusicInfo item) {
        ItemLiveMusicBinding binding = ItemLiveMusicBinding.bind(holder.itemView);
        ImageLoader.load(item.getMusicImg(), binding.ivMusicImg);
        binding.tvMusicName.setText(item.getMusicName());
        binding.tvSinger.setText(item.getSinger());
        binding.progressBar.setVisibility(item.getPlayState() == 1 ? View.VISIBLE : View.GONE);
        binding.ivPlayState.setVisibility(item.getPlayState() >= 2 ? View.VISIBLE : View.GONE);
        binding.ivPlayState.setSelected(item.getPlayState() == 2);
    }
}

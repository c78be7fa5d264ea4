// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer (native player, served by no registry): the
// player interface GSYVideoPlayer hands out.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int getAudioSessionId();
}

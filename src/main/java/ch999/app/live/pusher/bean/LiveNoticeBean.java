package ch999.app.live.pusher.bean;

/**
 * A notice (board) of the live room: its id, its text and whether it is pinned.
 */
public class LiveNoticeBean {
    private long boardId;
    private String content;
    private boolean top;

    public long getBoardId() {
        return boardId;
    }

    public void setBoardId(long boardId) {
        this.boardId = boardId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}

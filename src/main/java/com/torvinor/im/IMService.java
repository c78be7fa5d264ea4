package com.torvinor.im;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.netty.buffer.Unpooled;

/**
 * The IM connection of the process: its state, sending peer, real-time and room messages over
 * {@link AsyncTcpClient}, and handing received messages to the observers on the main thread.
 * Frames are JSON objects, one a line, with a "cmd" naming the kind.
 */
public class IMService {

    public enum ConnectState {
        STATE_UNCONNECTED,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_CONNECTFAIL,
    }

    private static final String CMD_PEER = "peer";
    private static final String CMD_PEER_ACK = "peer_ack";
    private static final String CMD_PEER_SECRET = "peer_secret";
    private static final String CMD_RT = "rt";
    private static final String CMD_ROOM = "room";
    private static final String CMD_SYSTEM = "system";
    private static final String CMD_ENTER_ROOM = "enter_room";
    private static final String CMD_LEAVE_ROOM = "leave_room";

    private static IMService instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PeerMessageObserver> peerObservers = new CopyOnWriteArrayList<>();
    private final List<RoomMessageObserver> roomObservers = new CopyOnWriteArrayList<>();
    private final List<SystemMessageObserver> systemObservers = new CopyOnWriteArrayList<>();
    private final Set<Long> rooms = new HashSet<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private volatile ConnectState connectState = ConnectState.STATE_UNCONNECTED;

    public static synchronized IMService getInstance() {
        if (instance == null) {
            instance = new IMService();
        }
        return instance;
    }

    public ConnectState getConnectState() {
        return connectState;
    }

    public void setConnectState(ConnectState connectState) {
        this.connectState = connectState;
    }

    /** connects to the IM host of the app's IM host setting ({@link config.ApiConfig#imHost}, as the domain setting gives it) */
    public void connect() {
        setConnectState(ConnectState.STATE_CONNECTING);
        Uri host = Uri.parse(config.ApiConfig.imHost);
        // guess: a host without a port is reached on its scheme's port
        int port = host.getPort() > 0 ? host.getPort() : "http".equals(host.getScheme()) ? 80 : 443;
        AsyncTcpClient.getInstance().setHost(host.getHost(), port);
        AsyncTcpClient.getInstance().connect();
    }

    /** the connection is up: rooms entered before are entered again */
    public void onConnected() {
        setConnectState(ConnectState.STATE_CONNECTED);
        synchronized (rooms) {
            for (Long roomId : rooms) {
                sendRoomCommand(CMD_ENTER_ROOM, roomId);
            }
        }
    }

    public void connectFail() {
        setConnectState(ConnectState.STATE_CONNECTFAIL);
    }

    public void addPeerObserver(PeerMessageObserver observer) {
        if (!peerObservers.contains(observer)) peerObservers.add(observer);
    }

    public void removePeerObserver(PeerMessageObserver observer) {
        peerObservers.remove(observer);
    }

    public void addRoomObserver(RoomMessageObserver observer) {
        if (!roomObservers.contains(observer)) roomObservers.add(observer);
    }

    public void removeRoomObserver(RoomMessageObserver observer) {
        roomObservers.remove(observer);
    }

    public void addSystemObserver(SystemMessageObserver observer) {
        if (!systemObservers.contains(observer)) systemObservers.add(observer);
    }

    public void removeSystemObserver(SystemMessageObserver observer) {
        systemObservers.remove(observer);
    }

    public void enterRoom(long roomId) {
        synchronized (rooms) {
            rooms.add(roomId);
        }
        sendRoomCommand(CMD_ENTER_ROOM, roomId);
    }

    public void leaveRoom(long roomId) {
        synchronized (rooms) {
            rooms.remove(roomId);
        }
        sendRoomCommand(CMD_LEAVE_ROOM, roomId);
    }

    /** sends [msg]; observers hear onPeerMessageFailure when it cannot be sent */
    public void sendPeerMessageAsync(final IMMessage msg) {
        JSONObject frame = frame(CMD_PEER);
        try {
            frame.put("sender", msg.sender);
            frame.put("receiver", msg.receiver);
            frame.put("msgLocalID", msg.msgLocalID);
            frame.put("content", msg.content);
            frame.put("timestamp", msg.timestamp);
        } catch (JSONException ignored) {
        }
        if (!send(frame)) {
            mainHandler.post(() -> {
                for (PeerMessageObserver observer : peerObservers) {
                    observer.onPeerMessageFailure(msg);
                }
            });
        }
    }

    public void sendRTMessageAsync(RTMessage msg) {
        JSONObject frame = frame(CMD_RT);
        try {
            frame.put("sender", msg.sender);
            frame.put("receiver", msg.receiver);
            frame.put("content", msg.content);
        } catch (JSONException ignored) {
        }
        send(frame);
    }

    public void sendRoomMessageAsync(RoomMessage msg) {
        JSONObject frame = frame(CMD_ROOM);
        try {
            frame.put("sender", msg.sender);
            frame.put("receiver", msg.receiver);
            frame.put("content", msg.content);
        } catch (JSONException ignored) {
        }
        send(frame);
    }

    /** bytes read from the connection; complete lines are handled, the rest waits for more */
    public void handleData(byte[] data) {
        if (data == null) return;
        synchronized (pending) {
            pending.write(data, 0, data.length);
            byte[] all = pending.toByteArray();
            int start = 0;
            for (int i = 0; i < all.length; i++) {
                if (all[i] == '\n') {
                    handleFrame(new String(all, start, i - start, StandardCharsets.UTF_8));
                    start = i + 1;
                }
            }
            pending.reset();
            pending.write(all, start, all.length - start);
        }
    }

    private void handleFrame(String text) {
        if (text.trim().isEmpty()) return;
        final JSONObject frame;
        try {
            frame = new JSONObject(text);
        } catch (JSONException e) {
            return;
        }
        String cmd = frame.optString("cmd");
        switch (cmd) {
            case CMD_PEER:
            case CMD_PEER_SECRET:
            case CMD_PEER_ACK: {
                final IMMessage msg = new IMMessage();
                msg.sender = frame.optLong("sender");
                msg.receiver = frame.optLong("receiver");
                msg.msgLocalID = frame.optLong("msgLocalID");
                msg.content = frame.optString("content", null);
                msg.plainContent = msg.content;
                msg.timestamp = frame.optLong("timestamp");
                mainHandler.post(() -> {
                    for (PeerMessageObserver observer : peerObservers) {
                        if (CMD_PEER.equals(cmd)) {
                            observer.onPeerMessage(msg, true);
                        } else if (CMD_PEER_SECRET.equals(cmd)) {
                            observer.onPeerSecretMessage(msg);
                        } else {
                            observer.onPeerMessageACK(msg);
                        }
                    }
                });
                break;
            }
            case CMD_ROOM: {
                final RoomMessage msg = new RoomMessage();
                msg.sender = frame.optLong("sender");
                msg.receiver = frame.optLong("receiver");
                msg.content = frame.optString("content", null);
                mainHandler.post(() -> {
                    for (RoomMessageObserver observer : roomObservers) {
                        observer.onRoomMessage(msg);
                    }
                });
                break;
            }
            case CMD_SYSTEM: {
                final String notification = frame.optString("content", null);
                mainHandler.post(() -> {
                    for (SystemMessageObserver observer : systemObservers) {
                        observer.onSystemMessage(notification);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    private void sendRoomCommand(String cmd, long roomId) {
        JSONObject frame = frame(cmd);
        try {
            frame.put("room_id", roomId);
        } catch (JSONException ignored) {
        }
        send(frame);
    }

    private static JSONObject frame(String cmd) {
        JSONObject frame = new JSONObject();
        try {
            frame.put("cmd", cmd);
        } catch (JSONException ignored) {
        }
        return frame;
    }

    /** false when there is no connection to write to */
    private boolean send(JSONObject frame) {
        if (connectState != ConnectState.STATE_CONNECTED) {
            return false;
        }
        byte[] bytes = (frame.toString() + "\n").getBytes(StandardCharsets.UTF_8);
        return AsyncTcpClient.getInstance().sendBufSync(Unpooled.wrappedBuffer(bytes));
    }
}

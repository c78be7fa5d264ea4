// Stand-in for the IM host, which can't be had: the IM server that the app's IMService reaches over AsyncTcpClient
// (plain TCP on 127.0.0.1, one JSON frame a line, its kind under "cmd"), started with the OA server stand-in.
//  - "peer" (a peer message: sender, receiver, msgLocalID, content, timestamp): kept in the OA server stand-in's
//    collection "imMessages" as a record of the IM history (the content's fields, from_uid and target_uid the
//    sender and receiver, msg_ctime the timestamp), once for each side (its "ch999_id", with the other side as
//    "targetId"), so that the chat history's read (records.json) returns it, and made the last message of each side's
//    conversation with the other (lastMsgContent and lastMsgUpdateTime of the session list's "conversations");
//    acknowledged to its sender ("peer_ack", the same values) and handed to its receiver when a connection of the
//    receiver is open;
//  - "rt" (read receipts, recalls): handed to its receiver the same way, not kept.
// A connection belongs to the uid its frames send as.
package oaserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImServer {
    private final Map<String, List<Map<String, Object>>> collections;
    /** uid -> its open connection */
    private final Map<Long, Socket> clients = new ConcurrentHashMap<>();
    private ServerSocket server;

    ImServer(Map<String, List<Map<String, Object>>> collections) {
        this.collections = collections;
    }

    /** listens on 127.0.0.1 (port 0: a free one) and returns the port */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::accept, "im-stand-in");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "im-stand-in-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void serve(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                Map<String, Object> frame = (Map<String, Object>) Json.parse(line);
                long sender = num(frame.get("sender"));
                if (sender != 0) {
                    clients.put(sender, s);
                }
                String cmd = String.valueOf(frame.get("cmd"));
                if ("peer".equals(cmd)) {
                    keep(frame);
                    Map<String, Object> ack = new LinkedHashMap<>(frame);
                    ack.put("cmd", "peer_ack");
                    send(s, ack);
                    hand(frame);
                } else if ("rt".equals(cmd)) {
                    hand(frame);
                }
            }
        } catch (IOException | RuntimeException ignored) {
        } finally {
            clients.values().remove(s);
        }
    }

    /** keeps a peer message as the IM history's record, once for each side */
    @SuppressWarnings("unchecked")
    private void keep(Map<String, Object> frame) {
        Map<String, Object> content = new LinkedHashMap<>();
        try {
            Object c = Json.parse(String.valueOf(frame.get("content")));
            if (c instanceof Map) {
                content.putAll((Map<String, Object>) c);
            }
        } catch (RuntimeException ignored) {
        }
        long sender = num(frame.get("sender"));
        long receiver = num(frame.get("receiver"));
        content.put("from_uid", String.valueOf(sender));
        content.put("target_uid", String.valueOf(receiver));
        content.put("msg_ctime", String.valueOf(num(frame.get("timestamp"))));
        content.put("is_recalled", false);
        List<Map<String, Object>> list = collections.computeIfAbsent("imMessages",
                k -> java.util.Collections.synchronizedList(new ArrayList<>()));
        for (long[] side : new long[][]{{sender, receiver}, {receiver, sender}}) {
            Map<String, Object> rec = new LinkedHashMap<>(content);
            rec.put("ch999_id", side[0]);
            rec.put("targetId", String.valueOf(side[1]));
            list.add(rec);
            // The side's conversation with the other (the session list's record) has it as its last message.
            List<Map<String, Object>> conversations = collections.getOrDefault("conversations", List.of());
            synchronized (conversations) {
                for (Map<String, Object> c : conversations) {
                    if (String.valueOf(side[0]).equals(String.valueOf(c.get("ch999_id"))) && String.valueOf(side[1]).equals(String.valueOf(c.get("targetUid")))) {
                        c.put("lastMsgContent", content.get("msg_body"));
                        c.put("lastMsgUpdateTime", content.get("msg_ctime"));
                    }
                }
            }
        }
    }

    /** hands a frame to its receiver's connection, if one is open */
    private void hand(Map<String, Object> frame) {
        Socket to = clients.get(num(frame.get("receiver")));
        if (to != null) {
            send(to, frame);
        }
    }

    private static void send(Socket s, Map<String, Object> frame) {
        try {
            OutputStream out = s.getOutputStream();
            synchronized (s) {
                out.write((Json.write(frame) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(String.valueOf(o));
    }
}

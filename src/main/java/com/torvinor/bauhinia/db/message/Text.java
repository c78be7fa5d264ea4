package com.torvinor.bauhinia.db.message;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinor.bauhinia.db.IMessage;

/**
 * A chat message in the server's format: who sends to whom (type, id, uid of both sides), the message type and
 * the body ({@link MsgBodyBean}: preview text plus typed extras). The raw form is the JSON of these fields with
 * the body as a JSON string, as the server sends it.
 */
public class Text extends MessageContent {
    public static final String MSG_TYPE_VOICE = "voice";
    public static final String MSG_TYPE_ORDER = "order";
    public static final String MSG_TYPE_PRODUCT = "product";

    private static final Gson GSON = new Gson();

    /** extras class of each extras type; other types are read as the plain {@link MsgBodyBean.ExtrasBean} */
    private static final java.util.Map<String, Class<? extends MsgBodyBean.ExtrasBean>> EXTRAS_TYPES =
            new java.util.HashMap<>();

    static {
        EXTRAS_TYPES.put(EBText.TYPE, EBText.class);
        EXTRAS_TYPES.put(EBImage.TYPE, EBImage.class);
        EXTRAS_TYPES.put(MSG_TYPE_VOICE, EBVoice.class);
        EXTRAS_TYPES.put(EBVideo.TYPE, EBVideo.class);
        EXTRAS_TYPES.put(EBFile.TYPE, EBFile.class);
        EXTRAS_TYPES.put(EBAudioChat.TYPE, EBAudioChat.class);
        EXTRAS_TYPES.put(EBVideoChat.TYPE, EBVideoChat.class);
        EXTRAS_TYPES.put(MSG_TYPE_ORDER, EBOrder.class);
        EXTRAS_TYPES.put(MSG_TYPE_PRODUCT, EBProduct.class);
        EXTRAS_TYPES.put("chatRecord", EBChatRecord.class);
        EXTRAS_TYPES.put("quote", EBQuote.class);
        EXTRAS_TYPES.put("logistics", EBLogistics.class);
        EXTRAS_TYPES.put(EBFastMenu.TYPE, EBFastMenu.class);
        EXTRAS_TYPES.put(EBAidesList.TYPE, EBAidesList.class);
    }

    public int version;
    public String xenant;
    public String target_type;
    public String target_id;
    public long target_uid;
    public String from_type;
    public String from_id;
    public long from_uid;
    public String msg_type;
    public MsgBodyBean msg_body;
    public String msg_uuid;

    public Text(MsgBodyBean body) {
        this.msg_body = body;
    }

    public Text(int version, String xenant, String target_type, String target_id, long target_uid,
                String from_type, String from_id, long from_uid, String msg_type, MsgBodyBean msg_body,
                String msg_uuid) {
        this.version = version;
        this.xenant = xenant;
        this.target_type = target_type;
        this.target_id = target_id;
        this.target_uid = target_uid;
        this.from_type = from_type;
        this.from_id = from_id;
        this.from_uid = from_uid;
        this.msg_type = msg_type;
        this.msg_body = msg_body;
        this.msg_uuid = msg_uuid;
    }

    /** the same with the tenant as its number */
    public Text(int version, long xenant, String target_type, String target_id, long target_uid,
                String from_type, String from_id, long from_uid, String msg_type, MsgBodyBean msg_body,
                String msg_uuid) {
        this(version, String.valueOf(xenant), target_type, target_id, target_uid, from_type, from_id, from_uid,
                msg_type, msg_body, msg_uuid);
    }

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_TEXT;
    }

    /** fills the raw form and uuid of [text] and returns it */
    public static Text newText(Text text) {
        JsonObject json = new JsonObject();
        json.addProperty("version", text.version);
        json.addProperty("xenant", text.xenant);
        json.addProperty("target_type", text.target_type);
        json.addProperty("target_id", text.target_id);
        json.addProperty("target_uid", text.target_uid);
        json.addProperty("from_type", text.from_type);
        json.addProperty("from_id", text.from_id);
        json.addProperty("from_uid", text.from_uid);
        json.addProperty("msg_type", text.msg_type);
        json.addProperty("msg_body", text.msg_body != null ? GSON.toJson(text.msg_body) : null);
        json.addProperty("msg_uuid", text.msg_uuid);
        text.raw = json.toString();
        text.uuid = text.msg_uuid;
        return text;
    }

    public static Text newText(int version, String xenant, String target_type, String target_id, long target_uid,
                               String from_type, String from_id, long from_uid, String msg_type,
                               MsgBodyBean msg_body, String msg_uuid) {
        return newText(new Text(version, xenant, target_type, target_id, target_uid, from_type, from_id, from_uid,
                msg_type, msg_body, msg_uuid));
    }

    /** the body from its JSON text; an empty body when the text is empty or not JSON */
    public static MsgBodyBean parseMsgBodyBean(String json) {
        MsgBodyBean body = new MsgBodyBean();
        if (json == null || json.isEmpty()) {
            return body;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                body.text = json;
                return body;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement text = object.get("text");
            if (text != null && text.isJsonPrimitive()) {
                body.text = text.getAsString();
            }
            JsonElement extras = object.get("extras");
            if (extras != null && extras.isJsonObject()) {
                body.extrasJson = extras.getAsJsonObject();
                JsonElement type = extras.getAsJsonObject().get("type");
                Class<? extends MsgBodyBean.ExtrasBean> cls = type != null && type.isJsonPrimitive()
                        ? EXTRAS_TYPES.get(type.getAsString()) : null;
                body.extras = GSON.fromJson(extras, cls != null ? cls : MsgBodyBean.ExtrasBean.class);
            }
        } catch (RuntimeException e) {
            body.text = json;
        }
        return body;
    }

    private static MsgBodyBean bodyOf(IMessage message) {
        if (message == null || !(message.content instanceof Text)) {
            return null;
        }
        return ((Text) message.content).msg_body;
    }

    /** the extras of a text message, null for other messages */
    public static MsgBodyBean.ExtrasBean parserExtras(IMessage message) {
        MsgBodyBean body = bodyOf(message);
        return body != null ? body.extras : null;
    }

    /** true for a text message that carries extras */
    public static boolean checkIsTextAndExtraNotNull(IMessage message) {
        return parserExtras(message) != null;
    }

    /** the extras of a text message read as [cls]; null when absent or of another kind */
    public static <T extends MsgBodyBean.ExtrasBean> T tryParseExtras(IMessage message, Class<T> cls) {
        MsgBodyBean body = bodyOf(message);
        if (body == null || body.extras == null) {
            return null;
        }
        if (cls.isInstance(body.extras)) {
            return cls.cast(body.extras);
        }
        JsonObject json = body.extrasJson != null ? body.extrasJson : GSON.toJsonTree(body.extras).getAsJsonObject();
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** the extras type of a text message ("voice", "order", ...), null for other messages */
    public static String getMsgType(IMessage message) {
        MsgBodyBean.ExtrasBean extras = parserExtras(message);
        return extras != null ? extras.type : null;
    }

    /** Body of a text message: the preview text and the typed extras. */
    public static class MsgBodyBean {
        public String text;
        public ExtrasBean extras;
        /** the extras as received, kept to read them again as their own type */
        transient JsonObject extrasJson;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public ExtrasBean getExtras() {
            return extras;
        }

        public void setExtras(ExtrasBean extras) {
            this.extras = extras;
            this.extrasJson = null;
        }

        /** Typed payload of a message; subclasses carry the fields of each type. */
        public static class ExtrasBean {
            public String type;
            public int version;
            public String platform;
            public String iosPushTips;
            public int assistantType;
            public String internalDialogueType;
            /** ids of the users mentioned with @, "all" for everyone */
            public java.util.List<String> atUserId;

            /** stamps version, platform and push tips on [extras] */
            public static void appendExtrasBean(ExtrasBean extras, int version, String platform, String iosPushTips) {
                extras.version = version;
                extras.platform = platform;
                extras.iosPushTips = iosPushTips;
            }

            /** stamps version, platform, push tips, assistant type and internal dialogue type on [extras] */
            public static void appendExtrasBean(ExtrasBean extras, int version, String platform, String iosPushTips,
                                                int assistantType, String internalDialogueType) {
                appendExtrasBean(extras, version, platform, iosPushTips);
                extras.assistantType = assistantType;
                extras.internalDialogueType = internalDialogueType;
            }
        }
    }
}

/*
 * Hand-written protobuf codec for the contact cache: each message class reads itself with
 * parseFrom over a CodedInputStream and writes itself with toByteArray through Messages. Nested
 * messages travel as length-delimited byte slices, so Response parses each Area, User and Depart
 * from its own slice, Depart and Area hold DepartUser slices, and User holds Leader slices.
 * Outside the class the messages expose lists only as read-only views and have no setters, so
 * parseFrom is what fills them. Writing leaves out default scalars and reading starts every field
 * at its default, so a write then read gives back equal values.
 */
package com.ch999.calnovio.contacts.cache.model.data;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The contact cache's protobuf messages (the org service's ch999UserProtobuf/listUpdate reply,
 * also the file the cache keeps), read and written with the protobuf runtime's coded streams.
 * No .proto came with the code: the field numbers below are this file's own, in the order the
 * fields are declared; unknown fields are skipped when reading.
 */
public final class ContactCacheProtobufData {

    /**
     * Private constructor: the outer class only groups the message types.
     */
    private ContactCacheProtobufData() {
    }

    /** A reply: data version, special search keywords, the areas and the users. */
    public static final class Response {
        /**
         * Strings start at "" and lists empty, matching what protobuf yields for absent fields.
         */
        private String lv = "";
        private String specialKeywords = "";
        /**
         * Areas, users and departs are filled in wire order; nothing removes entries with a
         * repeated id.
         */
        private final List<Area> areas = new ArrayList<>();
        private final List<User> users = new ArrayList<>();
        private final List<Depart> departs = new ArrayList<>();

        public String getLv() {
            return lv;
        }

        public String getSpecialKeywords() {
            return specialKeywords;
        }

        public List<Area> getAreasList() {
            // A live read-only view: callers cannot change the message, and the view is never
            // null.
            return Collections.unmodifiableList(areas);
        }

        public List<User> getUsersList() {
            return Collections.unmodifiableList(users);
        }

        public List<Depart> getDepartsList() {
            return Collections.unmodifiableList(departs);
        }

        /**
         * Throws IOException on malformed bytes, such as a length that runs past the end.
         */
        public static Response parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            Response r = new Response();
            int tag;
            // readTag returns 0 at the end of the input, which ends the loop; the message itself
            // carries no length prefix.
            while ((tag = input.readTag()) != 0) {
                // The field number is the tag shifted right by 3; a tag of 34 is field 4 with wire
                // type 2, a users entry.
                switch (WireFormat.getTagFieldNumber(tag)) {
                    // A scalar field seen twice keeps its last value, while list fields append
                    // each occurrence.
                    case 1: r.lv = input.readString(); break;
                    case 2: r.specialKeywords = input.readString(); break;
                    // readByteArray takes the length-delimited slice, and Area.parseFrom decodes
                    // it as its own message.
                    case 3: r.areas.add(Area.parseFrom(input.readByteArray())); break;
                    // A malformed user slice throws out of Response.parseFrom as a whole; no
                    // partial Response is returned.
                    case 4: r.users.add(User.parseFrom(input.readByteArray())); break;
                    case 5: r.departs.add(Depart.parseFrom(input.readByteArray())); break;
                    // Unknown field numbers are skipped by wire type, so data with extra fields
                    // still parses.
                    default: input.skipField(tag); break;
                }
            }
            // An empty byte array gives a Response with all defaults and empty lists.
            return r;
        }

        /**
         * Writes fields in number order, 1 to 5; the reader does not depend on that order.
         */
        public byte[] toByteArray() {
            // Messages.write runs the lambda against a fresh CodedOutputStream and returns its
            // bytes.
            return Messages.write(out -> {
                Messages.writeString(out, 1, lv);
                Messages.writeString(out, 2, specialKeywords);
                // writeByteArray writes tag and length even for an empty body, so an all-default
                // entry still survives as one list element.
                for (Area a : areas) out.writeByteArray(3, a.toByteArray());
                for (User u : users) out.writeByteArray(4, u.toByteArray());
                for (Depart d : departs) out.writeByteArray(5, d.toByteArray());
            });
        }
    }

    /** A department of the organisation tree (parentId 0 for a root). */
    public static final class Depart {
        /**
         * id and parentId are int32 varints; a parentId of 0 is not written and reads back as 0, a
         * root.
         */
        private int id;
        private String code = "";
        private String name = "";
        private int parentId;
        private int renders;
        private final List<DepartUser> departUsers = new ArrayList<>();

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public int getRenders() {
            return renders;
        }

        public List<DepartUser> getDepartUsersList() {
            return Collections.unmodifiableList(departUsers);
        }

        /**
         * Same loop as Response.parseFrom with six fields; field 6 appends one DepartUser per
         * occurrence, in order.
         */
        public static Depart parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            Depart d = new Depart();
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: d.id = input.readInt32(); break;
                    case 2: d.code = input.readString(); break;
                    case 3: d.name = input.readString(); break;
                    case 4: d.parentId = input.readInt32(); break;
                    case 5: d.renders = input.readInt32(); break;
                    // DepartUser.parseFrom does not decode the slice, so its contents are never
                    // checked here.
                    case 6: d.departUsers.add(DepartUser.parseFrom(input.readByteArray())); break;
                    default: input.skipField(tag); break;
                }
            }
            return d;
        }

        /**
         * Example: id 7, name "A" and everything else default writes only fields 1 and 3.
         */
        public byte[] toByteArray() {
            return Messages.write(out -> {
                Messages.writeInt(out, 1, id);
                Messages.writeString(out, 2, code);
                Messages.writeString(out, 3, name);
                Messages.writeInt(out, 4, parentId);
                Messages.writeInt(out, 5, renders);
                // Each DepartUser is written back from the bytes it was read from.
                for (DepartUser u : departUsers) out.writeByteArray(6, u.toByteArray());
            });
        }
    }

    /** A store area ("area" is its letter code). */
    public static final class Area {
        private int id;
        private String area = "";
        private String name = "";
        private int renders;
        private final List<DepartUser> departUsers = new ArrayList<>();

        public int getId() {
            return id;
        }

        public String getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public int getRenders() {
            return renders;
        }

        public List<DepartUser> getDepartUsersList() {
            return Collections.unmodifiableList(departUsers);
        }

        /**
         * Field 5 collects the area's DepartUser entries as raw slices.
         */
        public static Area parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            Area a = new Area();
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: a.id = input.readInt32(); break;
                    case 2: a.area = input.readString(); break;
                    case 3: a.name = input.readString(); break;
                    case 4: a.renders = input.readInt32(); break;
                    case 5: a.departUsers.add(DepartUser.parseFrom(input.readByteArray())); break;
                    default: input.skipField(tag); break;
                }
            }
            return a;
        }

        public byte[] toByteArray() {
            return Messages.write(out -> {
                Messages.writeInt(out, 1, id);
                // Area writes its letter code at field 2, the slot Depart uses for code.
                Messages.writeString(out, 2, area);
                Messages.writeString(out, 3, name);
                Messages.writeInt(out, 4, renders);
                for (DepartUser d : departUsers) out.writeByteArray(5, d.toByteArray());
            });
        }
    }

    /** A contact entry listed under an area; its fields are kept as read. */
    public static final class DepartUser {
        /**
         * Empty until parseFrom sets it; a new DepartUser writes as a zero-length entry.
         */
        private byte[] raw = new byte[0];

        public static DepartUser parseFrom(byte[] data) {
            DepartUser d = new DepartUser();
            // Keeps the given array itself without copying, so changing that array changes this
            // entry.
            d.raw = data;
            return d;
        }

        /**
         * Returns the stored array itself; the bytes go out exactly as they came in.
         */
        public byte[] toByteArray() {
            return raw;
        }
    }

    /** One of a user's leaders: type 1 direct, 2 indirect, 3 business mentor, 4 culture mentor. */
    public static final class Leader {
        /**
         * type is stored as read; values outside 1 to 4 are kept too.
         */
        private int type;
        private int id;
        private String name = "";

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static Leader parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            Leader l = new Leader();
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: l.type = input.readInt32(); break;
                    case 2: l.id = input.readInt32(); break;
                    case 3: l.name = input.readString(); break;
                    default: input.skipField(tag); break;
                }
            }
            return l;
        }

        public byte[] toByteArray() {
            return Messages.write(out -> {
                Messages.writeInt(out, 1, type);
                Messages.writeInt(out, 2, id);
                Messages.writeString(out, 3, name);
            });
        }
    }

    /** A staff member. */
    public static final class User {
        /**
         * 24 fields, numbered 1 to 24 in declaration order, with leaders the only repeated one at
         * 23.
         */
        private int ch999Id;
        private String ch999Name = "";
        private String namePinyin = "";
        private int areaId;
        private String indate = "";
        private String headImg = "";
        private String backgroundUrl = "";
        private String zhiwu = "";
        private String zhijiName = "";
        private String signature = "";
        private String mobile = "";
        private String userKind = "";
        private String otherLabel = "";
        private int renders;
        private int partnerLevel;
        private String mainRole = "";
        private String mainRoleName = "";
        private String workKeys = "";
        private String workKeysType = "";
        private String workKeysDate = "";
        private String workSummarize = "";
        private String abilityTags = "";
        private int departId;
        private final List<Leader> leaders = new ArrayList<>();

        /**
         * Absent strings come back as "", never null, since readString and the defaults give no
         * null.
         */
        public int getCh999Id() { return ch999Id; }
        public String getCh999Name() { return ch999Name; }
        public String getNamePinyin() { return namePinyin; }
        public int getAreaId() { return areaId; }
        public String getIndate() { return indate; }
        public String getHeadImg() { return headImg; }
        public String getBackgroundUrl() { return backgroundUrl; }
        public String getZhiwu() { return zhiwu; }
        public String getZhijiName() { return zhijiName; }
        public String getSignature() { return signature; }
        public String getMobile() { return mobile; }
        public String getUserKind() { return userKind; }
        public String getOtherLabel() { return otherLabel; }
        public int getRenders() { return renders; }
        public int getPartnerLevel() { return partnerLevel; }
        public String getMainRole() { return mainRole; }
        public String getMainRoleName() { return mainRoleName; }
        public String getWorkKeys() { return workKeys; }
        public String getWorkKeysType() { return workKeysType; }
        public String getWorkKeysDate() { return workKeysDate; }
        public String getWorkSummarize() { return workSummarize; }
        public String getAbilityTags() { return abilityTags; }
        public List<Leader> getLeadersList() { return Collections.unmodifiableList(leaders); }
        public int getDepartId() { return departId; }

        /**
         * Every case but 23 overwrites a scalar; a negative int32 such as -1 is read back from its
         * 10-byte varint.
         */
        public static User parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            User u = new User();
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: u.ch999Id = input.readInt32(); break;
                    case 2: u.ch999Name = input.readString(); break;
                    case 3: u.namePinyin = input.readString(); break;
                    case 4: u.areaId = input.readInt32(); break;
                    case 5: u.indate = input.readString(); break;
                    case 6: u.headImg = input.readString(); break;
                    case 7: u.backgroundUrl = input.readString(); break;
                    case 8: u.zhiwu = input.readString(); break;
                    case 9: u.zhijiName = input.readString(); break;
                    case 10: u.signature = input.readString(); break;
                    case 11: u.mobile = input.readString(); break;
                    case 12: u.userKind = input.readString(); break;
                    case 13: u.otherLabel = input.readString(); break;
                    case 14: u.renders = input.readInt32(); break;
                    case 15: u.partnerLevel = input.readInt32(); break;
                    case 16: u.mainRole = input.readString(); break;
                    case 17: u.mainRoleName = input.readString(); break;
                    case 18: u.workKeys = input.readString(); break;
                    case 19: u.workKeysType = input.readString(); break;
                    case 20: u.workKeysDate = input.readString(); break;
                    case 21: u.workSummarize = input.readString(); break;
                    case 22: u.abilityTags = input.readString(); break;
                    // Each occurrence of field 23 adds one Leader, so the list keeps the wire
                    // order.
                    case 23: u.leaders.add(Leader.parseFrom(input.readByteArray())); break;
                    case 24: u.departId = input.readInt32(); break;
                    default: input.skipField(tag); break;
                }
            }
            // A User with no field 24 has departId 0.
            return u;
        }

        /**
         * departId, field 24, goes after the leaders so the output stays in field-number order.
         */
        public byte[] toByteArray() {
            return Messages.write(out -> {
                Messages.writeInt(out, 1, ch999Id);
                Messages.writeString(out, 2, ch999Name);
                Messages.writeString(out, 3, namePinyin);
                Messages.writeInt(out, 4, areaId);
                Messages.writeString(out, 5, indate);
                Messages.writeString(out, 6, headImg);
                Messages.writeString(out, 7, backgroundUrl);
                Messages.writeString(out, 8, zhiwu);
                Messages.writeString(out, 9, zhijiName);
                Messages.writeString(out, 10, signature);
                Messages.writeString(out, 11, mobile);
                Messages.writeString(out, 12, userKind);
                Messages.writeString(out, 13, otherLabel);
                Messages.writeInt(out, 14, renders);
                Messages.writeInt(out, 15, partnerLevel);
                Messages.writeString(out, 16, mainRole);
                Messages.writeString(out, 17, mainRoleName);
                Messages.writeString(out, 18, workKeys);
                Messages.writeString(out, 19, workKeysType);
                Messages.writeString(out, 20, workKeysDate);
                Messages.writeString(out, 21, workSummarize);
                Messages.writeString(out, 22, abilityTags);
                // Each Leader is written as its own length-delimited field 23, one per list entry.
                for (Leader l : leaders) out.writeByteArray(23, l.toByteArray());
                Messages.writeInt(out, 24, departId);
            });
        }
    }

    /** Writing helpers: default values (0, "") are left out, as protobuf does. */
    private static final class Messages {
        /**
         * Lets a lambda write fields while still throwing IOException, which write turns
         * unchecked.
         */
        interface Body {
            void writeTo(CodedOutputStream out) throws IOException;
        }

        /**
         * Collects one message body into a byte array; callers get either the full bytes or an
         * exception, never a partial array.
         */
        static byte[] write(Body body) {
            try {
                // Each call writes to a fresh buffer, so nested toByteArray calls inside a body do
                // not interfere.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                body.writeTo(out);
                // CodedOutputStream buffers, so without flush the byte array could miss the last
                // fields.
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                // An IOException becomes IllegalStateException, so toByteArray declares no checked
                // exception.
                throw new IllegalStateException(e);
            }
        }

        /**
         * null and "" are both left out; either reads back as "".
         */
        static void writeString(CodedOutputStream out, int field, String value) throws IOException {
            if (value != null && !value.isEmpty()) out.writeString(field, value);
        }

        /**
         * 0 is left out and reads back as 0; -1 is written as a 10-byte varint.
         */
        static void writeInt(CodedOutputStream out, int field, int value) throws IOException {
            if (value != 0) out.writeInt32(field, value);
        }
    }
}

/*
 * Upgrades a stored Realm schema one version at a time, from the version found in the database
 * file up to the newest version this code handles. migrate receives the stored version in
 * oldVersion and runs a chain of if blocks. Each block changes the schema for its version and then
 * raises oldVersion, so the next block matches as well, and the steps run in ascending order.
 * Every step works on the one RealmSchema taken from the DynamicRealm. Later steps use classes
 * made by earlier ones: LastMsgContentBean links to ExtrasBean, and ContactInfo links to the
 * CardTip class. Most steps check with hasField or a null test first, so a class or field that is
 * already present is left as it is.
 */
package com.ch999.calnovio.data;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Realm calls migrate when it opens a file whose stored schema version is lower than the
 * configured one. This class keeps no state of its own beyond two constant class names.
 */
public class UserMigration implements RealmMigration {

    /**
     * Class name used by steps 2, 15 and 28, so the same table is edited each time.
     */
    private static final String TABLE_NAME_COMMON_MENU = "MenuClickCountData";
    /**
     * Class name created in step 19; step 26 later adds xtenant to it.
     */
    private static final String TABLE_NAME_AREA_OPERATION = "AreaOperation";

    /**
     * Works only with class and field names as strings, because a DynamicRealm has no generated
     * model classes. A file stored at version 37, for example, enters the blocks for 37, 38 and 39
     * in that order. A version above the last block number enters none of them.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // DynamicRealm exposes an editable schema

        RealmSchema schema = realm.getSchema();
        // Each block tests the running value of oldVersion, not the value passed in. The increment
        // at the end of a block is what hands control to the next block; without it the chain
        // would stop at that step.
        if (oldVersion == 0) {
            RealmObjectSchema personSchema = schema.get("User");
            // The column is added only when User lacks it, so running this step on a class that
            // already has workstatsColor changes nothing.
            if (!personSchema.hasField("workstatsColor")){
	            personSchema.addField("workstatsColor", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 1) {
            RealmObjectSchema personSchema = schema.get("User");
            if (!personSchema.hasField("insertTime")){
                // Existing User rows read the primitive default, 0, in the new long column.
                personSchema.addField("insertTime", long.class);
            }
            oldVersion++;
        }
        if (oldVersion == 2) {
            // Step 2 adds userCh999Id to three classes: MenuClickCountData (through the constant),
            // newFunctionsData and User. The fetched schemas are used without a null test, so all
            // three classes are expected to exist at version 2.
            RealmObjectSchema personSchema = schema.get(TABLE_NAME_COMMON_MENU);
            if (!personSchema.hasField("userCh999Id")){
                personSchema.addField("userCh999Id", String.class);
            }
            RealmObjectSchema person2Schema = schema.get("newFunctionsData");
            if (!person2Schema.hasField("userCh999Id")){
                person2Schema.addField("userCh999Id", String.class);
            }
            if (!person2Schema.hasField("insertTime")){
                person2Schema.addField("insertTime", long.class);
            }
            RealmObjectSchema person3Schema = schema.get("User");
            if (!person3Schema.hasField("userCh999Id")){
                person3Schema.addField("userCh999Id", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 3) {
            // BaseData gains five columns at once. Their types differ: locationCityId is a String,
            // while lastlocationCityId is an int.
            RealmObjectSchema personSchema = schema.get("BaseData");
            if (!personSchema.hasField("hasShop")){
                personSchema.addField("hasShop", boolean.class);
            }
            if (!personSchema.hasField("locationCityId")){
                personSchema.addField("locationCityId", String.class);
            }
            if (!personSchema.hasField("LocationCityName")){
                personSchema.addField("LocationCityName", String.class);
            }
            if (!personSchema.hasField("authorization")){
                personSchema.addField("authorization", String.class);
            }
            if (!personSchema.hasField("lastlocationCityId")){
                personSchema.addField("lastlocationCityId", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 4) {
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("suggestCount")) {
                userSchema.addField("suggestCount", int.class);
            }
            if (!userSchema.hasField("suggestList")){
                // addRealmListField with String.class makes a list of plain strings, not a list of
                // links to other objects.
                userSchema.addRealmListField("suggestList",String.class);
            }
            if (!userSchema.hasField("rewardList")){
                userSchema.addRealmListField("rewardList",String.class);
            }
            if (!userSchema.hasField("lessonHours")){
                userSchema.addField("lessonHours",String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 5) {
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("chiefName")){
                userSchema.addField("chiefName", String.class);
            }
            if (!userSchema.hasField("chiefId")){
                userSchema.addField("chiefId", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 6) {
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("candidateDuty")){
                userSchema.addField("candidateDuty", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 7) {
            // The whole class is built only when it is absent. Its fields are added only on
            // creation, so an existing OaMenuSearchBean keeps whatever fields it already has.
            RealmObjectSchema userSchema = schema.get("OaMenuSearchBean");
            if (userSchema == null) {
                userSchema = schema.create("OaMenuSearchBean");
                userSchema.addField("ch999Id", String.class)
                        .addField("searchKey", String.class)
                        .addField("searchTime", long.class);
            }
            oldVersion++;
        }

        if (oldVersion == 8) {
            // The order inside this step matters. ExtrasBean is created first because
            // LastMsgContentBean links to it through schema.get("ExtrasBean"). MyConversation in
            // turn links to LastMsgContentBean. Creating them in another order would hand
            // addRealmObjectField a class that does not exist yet.
            RealmObjectSchema userSchema = schema.get("ExtrasBean");
            if (userSchema == null) {
                userSchema = schema.create("ExtrasBean");
                userSchema.addField("id", int.class)
                        .addField("version", int.class)
                        .addField("type", String.class)
                        .addField("content", String.class)
                        .addField("src", String.class)
                        .addField("fsize", long.class)
                        .addField("duration", int.class)
                ;
            }

            userSchema = schema.get("LastMsgContentBean");
            if (userSchema == null) {
                userSchema = schema.create("LastMsgContentBean");
                userSchema.addField("text", String.class)
                        .addRealmObjectField("extras", schema.get("ExtrasBean"))
                ;
            }

            userSchema = schema.get("MyConversation");
            if (userSchema == null) {
                userSchema = schema.create("MyConversation");
                // In this first form of MyConversation, id is the primary key; step 9 rebuilds the
                // class with uniqueID as the key.
                userSchema.addField("lastMsgType", String.class)
                        .addField("targetId", String.class)
                        .addField("lastMsgUpdateTime", long.class)
                        .addField("nickname", String.class)
                        .addField("appKey", String.class)
                        .addField("id", String.class).addPrimaryKey("id")
                        .addField("avatar", String.class)
                        .addField("isGroup", boolean.class)
                        .addRealmObjectField("lastMsgContent", schema.get("LastMsgContentBean"))
                        .addField("isHide", boolean.class)
                        .addField("hideState", int.class)
                        .addField("unReadMsgCnt", int.class)
                        .addField("extra", String.class)
                        .addField("loginUserID", String.class);
            }

            userSchema = schema.get("FileDataBean");
            if (userSchema == null) {
                userSchema = schema.create("FileDataBean");
                // addPrimaryKey is chained straight after the id field, so the key is set on the
                // long id before the other columns are added.
                userSchema.addField("id", long.class).addPrimaryKey("id")
                        .addField("fileName", String.class)
                        .addField("filePath", String.class)
                        .addField("target_id", String.class)
                        .addField("from_id", String.class)
                        .addField("type", int.class)
                        .addField("fsize", long.class)
                        .addField("duration", int.class)
                        .addField("url", String.class)
                        .addField("status", int.class)
                        .addField("index", int.class)
                ;
            }


            oldVersion++;
        }


        if (oldVersion == 9) {
            // Step 9 adds message, order and product classes, then replaces MyConversation with a
            // new layout.
            RealmObjectSchema userSchema = schema.get("ReadMsgBean");
            if (userSchema == null) {
                userSchema = schema.create("ReadMsgBean");
                userSchema.addField("id", long.class).addPrimaryKey("id")
                        .addField("msgId", long.class)
                        .addField("sendStatus", int.class);
            }

            userSchema = schema.get("OrderNameBean");
            if (userSchema == null) {
                userSchema = schema.create("OrderNameBean");
                userSchema
                        .addField("type", String.class)
                        .addField("name", String.class);
            }

            userSchema = schema.get("OrderDataBean");
            if (userSchema == null) {
                userSchema = schema.create("OrderDataBean");
                // OrderDataBean links one OrderNameBean through the oderName field. OrderNameBean
                // is created just above, so the lookup by name finds it.
                userSchema
                        .addField("id", long.class).addPrimaryKey("id")
                        .addField("imagePath", String.class)
                        .addField("name", String.class)
                        .addField("time", String.class)
                        .addField("link", String.class)
                        .addField("price", double.class)
                        .addRealmObjectField("oderName", schema.get("OrderNameBean"));
                        ;
            }

            userSchema = schema.get("ProductDataBean");
            if (userSchema == null) {
                userSchema = schema.create("ProductDataBean");
                userSchema
                        .addField("ppid", long.class).addPrimaryKey("ppid")
                        .addField("imagePath", String.class)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("price", double.class);
                ;
            }

            // Removing the class drops every stored MyConversation row, so the class starts empty
            // after this step. The get that follows then returns null, and the class is built
            // afresh.
            if (schema.get("MyConversation") != null) {
                schema.remove("MyConversation");
            }

            userSchema = schema.get("MyConversation");
            if (userSchema == null) {
                userSchema = schema.create("MyConversation");
                // The rebuilt class keeps id as a plain field, makes uniqueID the primary key and
                // adds an int type column. It still links to LastMsgContentBean from step 8.
                userSchema.addField("lastMsgType", String.class)
                        .addField("targetId", String.class)
                        .addField("lastMsgUpdateTime", long.class)
                        .addField("nickname", String.class)
                        .addField("appKey", String.class)
                        .addField("id", String.class)
                        .addField("uniqueID", String.class).addPrimaryKey("uniqueID")
                        .addField("avatar", String.class)
                        .addField("isGroup", boolean.class)
                        .addRealmObjectField("lastMsgContent", schema.get("LastMsgContentBean"))
                        .addField("isHide", boolean.class)
                        .addField("hideState", int.class)
                        .addField("unReadMsgCnt", int.class)
                        .addField("extra", String.class)
                        .addField("loginUserID", String.class)
                        .addField("type",int.class);
            }


            oldVersion++;
        }
        if (oldVersion == 10){
            RealmObjectSchema userSchema = schema.get("OrderDataBean");
            // OrderDataBean already gets link when step 9 creates it, so the guard leaves such a
            // class unchanged; only an OrderDataBean without the column gains it here.
            if (!userSchema.hasField("link")) {
                userSchema.addField("link", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 11){
            // Both new MyConversation columns are guarded one by one, so a class that has only one
            // of them gains only the other.
            RealmObjectSchema userSchema = schema.get("MyConversation");
            if (!userSchema.hasField("oldStaffId")) {
                userSchema.addField("oldStaffId", int.class);
            }
            if (!userSchema.hasField("oldStaffName")) {
                userSchema.addField("oldStaffName", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 12) {
            RealmObjectSchema userSchema = schema.get("User");

            // Rebuilds User.DepartCode while keeping its data. A temporary String column is added,
            // and transform runs the function on every User object to copy the old value into it.
            // Then the old column is removed and the temporary one takes its name. The copy has to
            // happen before removeField, because removing the column discards its values.
            userSchema.addField("temp_DepartCode", String.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // The old column is read with getString, so DepartCode must be a String column
                    // at this version.
                    obj.setString("temp_DepartCode",obj.getString("DepartCode"));
                }
            });
            userSchema.removeField("DepartCode");
            userSchema.renameField("temp_DepartCode", "DepartCode");

            oldVersion++;
        }

        if (oldVersion == 13) {
            RealmObjectSchema tipSchema = schema.get("cardTips");
            if (tipSchema == null){
                tipSchema = schema.create("CardTip")
                                .addField("icon", String.class)
                                .addField("title", String.class);

                // User gains a list of links to CardTip objects; step 23 gives ContactInfo a list
                // of the same kind.
                schema.get("User").addRealmListField("cardTips",tipSchema);
            }
            oldVersion++;
        }
        if (oldVersion == 14){

            // Step 14 adds remark and groupId to MyConversation, then builds a class that groups
            // conversations.
            RealmObjectSchema userSchema = schema.get("MyConversation");
            if (!userSchema.hasField("remark")) {
                userSchema.addField("remark", String.class);
            }
            if (!userSchema.hasField("groupId")) {
                userSchema.addField("groupId", String.class);
            }

            RealmObjectSchema exclusiveSchema = schema.get("MyConversationExclusive");
            if (exclusiveSchema == null) {
                exclusiveSchema = schema.create("MyConversationExclusive");
                // MyConversationExclusive is keyed by uniqueID and holds a list of MyConversation
                // objects in imSessionVoList. That link is why MyConversation must already exist
                // from step 9.
                exclusiveSchema.addField("uniqueID", String.class).addPrimaryKey("uniqueID")
                        .addField("groupName", String.class)
                        .addField("groupId", String.class)
                        .addField("count", int.class)
                        .addField("isExpand", boolean.class)
                        .addField("loginUserID", String.class)
                        .addField("unReadCount", int.class)
                        .addRealmListField("imSessionVoList",schema.get("MyConversation"));
            }
            oldVersion++;
        }

        if (oldVersion == 15){
            RealmObjectSchema userSchema = schema.get(TABLE_NAME_COMMON_MENU);
            // This step tests for a missing class as well as a missing field, so a schema without
            // MenuClickCountData or newFunctionsData passes through untouched.
            if (userSchema != null && !userSchema.hasField("id")) {
                userSchema.addField("id", int.class);
            }
            RealmObjectSchema functionsDataSchema = schema.get("newFunctionsData");
            if (functionsDataSchema !=null && !functionsDataSchema.hasField("sort")){
                functionsDataSchema.addField("sort",int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 16){

            RealmObjectSchema imFileSchema = schema.get("IMFileDataBean");
            if (imFileSchema == null) {
                imFileSchema = schema.create("IMFileDataBean");
                // IMFileDataBean has the same columns as FileDataBean from step 8, except that it
                // has createTime where that class has index.
                imFileSchema.addField("id", long.class).addPrimaryKey("id")
                        .addField("fileName", String.class)
                        .addField("filePath", String.class)
                        .addField("target_id", String.class)
                        .addField("from_id", String.class)
                        .addField("type", int.class)
                        .addField("fsize", long.class)
                        .addField("duration", int.class)
                        .addField("url", String.class)
                        .addField("status", int.class)
                        .addField("createTime", long.class);
            }
            RealmObjectSchema userInfoSchema = schema.get("IMUserInfo");
            if (userInfoSchema == null) {
                userInfoSchema = schema.create("IMUserInfo");
                // IMUserInfo is keyed by a long uid, so each uid has at most one row.
                userInfoSchema.addField("uid", long.class).addPrimaryKey("uid")
                        .addField("username", String.class)
                        .addField("nickname", String.class)
                        .addField("avatar", String.class)
                        .addField("appid", int.class)
                        .addField("xtenant", int.class)
                ;
            }
            oldVersion++;
        }
        if (oldVersion == 17){

            RealmObjectSchema userSchema = schema.get("IMOrderNameBean");
            if (userSchema == null) {
                // IMOrderNameBean is created before IMOrderDataBean because that class's oderName
                // link looks it up by name.
                schema.create("IMOrderNameBean")
                        .addField("type", String.class)
                        .addField("name", String.class);
            }

            userSchema = schema.get("IMOrderDataBean");
            if (userSchema == null) {
                schema.create("IMOrderDataBean")
                        .addField("id", long.class).addPrimaryKey("id")
                        .addField("imagePath", String.class)
                        .addField("name", String.class)
                        .addField("time", String.class)
                        .addField("link", String.class)
                        .addField("price", double.class)
                        .addRealmObjectField("oderName", schema.get("IMOrderNameBean"));
                ;
            }

            userSchema = schema.get("IMProductDataBean");
            if (userSchema == null) {
                schema.create("IMProductDataBean")
                        .addField("ppid", long.class).addPrimaryKey("ppid")
                        .addField("imagePath", String.class)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("price", double.class);
                ;
            }

            oldVersion++;
        }
        if (oldVersion == 18){
            RealmObjectSchema imFileSchema = schema.get("IMFileDataBean");
            // IMFileDataBean comes from step 16 and is used here without a null test. Step 21
            // extends it again with isUri.
            if (!imFileSchema.hasField("posterPath")) {
                imFileSchema.addField("posterPath", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 19){
            RealmObjectSchema contactInfoSchema = schema.get("ContactInfo");
            if (contactInfoSchema == null) {
                contactInfoSchema = schema.create("ContactInfo");
                // ContactInfo starts with DepartCode as an int; step 22 converts that column to a
                // String.
                contactInfoSchema.addField("Ch999ID", int.class).addPrimaryKey("Ch999ID")
                        .addField("Ch999Name", String.class)
                        .addField("Mobile", String.class)
                        .addField("duanhao", String.class)
                        .addField("Zhiwu", String.class)
                        .addField("Work", String.class)
                        .addField("WorkKeys", String.class)
                        .addField("Area1", String.class)
                        .addField("HeadImg", String.class)
                        .addField("DepartCode", int.class)
                        .addField("EmailAddress", String.class)
                        .addField("NamePY", String.class)
                        .addField("workstats", String.class)
                        .addField("workstatsColor", String.class)
                        .addField("sphoto", String.class)
                        .addField("zhiji", String.class)
                        .addField("shortZhiji", String.class)
                        .addField("RolesList", String.class)
                        .addField("phoneName", String.class)
                        .addField("candidateDuty", String.class)
                ;
            }
            RealmObjectSchema amsgSchema = schema.get("MessageSearchData");
            if (amsgSchema == null) {
                amsgSchema = schema.create("MessageSearchData");
                amsgSchema.addField("ch999Id", String.class)
                        .addField("searchKey", String.class)
                        .addField("searchTime", long.class);
            }

            RealmObjectSchema amSchema = schema.get(TABLE_NAME_AREA_OPERATION);
            if (amSchema == null) {
                // AreaOperation is created under the shared constant. It records a clickCount and
                // insertTime per area code and user.
                amSchema = schema.create(TABLE_NAME_AREA_OPERATION);
                amSchema.addField("area", String.class)
                        .addField("code", String.class)
                        .addField("name", String.class)
                        .addField("level", int.class)
                        .addField("insertTime", long.class)
                        .addField("clickCount" , long.class)
                        .addField("userCh999Id" , String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 20){
            RealmObjectSchema userSchema = schema.get("IMProductDataBean");
            // IMProductDataBean from step 17 gains uqId, productType and link, each added only if
            // missing.
            if (!userSchema.hasField("uqId")) {
                userSchema.addField("uqId", int.class);
            }
            if (!userSchema.hasField("productType")) {
                userSchema.addField("productType", String.class);
            }
            if (!userSchema.hasField("link")) {
                userSchema.addField("link", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 21){
            RealmObjectSchema imFileSchema = schema.get("IMFileDataBean");
            if (!imFileSchema.hasField("isUri")) {
                imFileSchema.addField("isUri", boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 22) {
            RealmObjectSchema contactInfoSchema = schema.get("ContactInfo");

            // This is the same rebuild as step 12, but it also converts the value. The int is read
            // and concatenated onto an empty string, so a DepartCode of 1024 becomes "1024" and a
            // 0 becomes "0".
            contactInfoSchema.addField("temp_DepartCode", String.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setString("temp_DepartCode",""+obj.getInt("DepartCode"));
                }
            });
            contactInfoSchema.removeField("DepartCode");
            contactInfoSchema.renameField("temp_DepartCode", "DepartCode");

            oldVersion++;
        }
        if (oldVersion == 23) {
            RealmObjectSchema contactInfoSchema = schema.get("ContactInfo");

            // ContactInfo gets a list of links to the CardTip class created in step 13, the same
            // shape as User.cardTips.
            contactInfoSchema.addRealmListField("cardTips",schema.get("CardTip"));

            oldVersion++;
        }

        if (oldVersion == 24) {
            RealmObjectSchema contactInfoSchema = schema.get("IMStaffInfo");
            if (contactInfoSchema == null){
                contactInfoSchema = schema.create("IMStaffInfo");
                // IMStaffInfo is keyed by a String id, unlike IMUserInfo, which uses a long uid.
                contactInfoSchema.addField("id", String.class).addPrimaryKey("id")
                        .addField("name", String.class)
                        .addField("username", String.class)
                        .addField("nickname", String.class)
                        .addField("avatar", String.class)
                        .addField("category", int.class)
                        .addField("autoJoin", boolean.class)
                        .addField("vipFlag", boolean.class);
            }

            RealmObjectSchema userSchema = schema.get("User");
            // User and ContactInfo both gain departName here. Neither add is guarded, so both
            // classes are expected to lack the column at version 24.
            userSchema.addField("departName",String.class);

            schema.get("ContactInfo").addField("departName",String.class);

            oldVersion++;
        }
        if (oldVersion == 25) {
            RealmObjectSchema reportInfoSchema = schema.get("ReportFilterInfo");
            if (reportInfoSchema == null){
                reportInfoSchema = schema.create("ReportFilterInfo");
                // ReportFilterInfo is keyed by reportType, so it holds one row of filterInfo per
                // report type.
                reportInfoSchema.addField("reportType", String.class).addPrimaryKey("reportType")
                        .addField("reportName", String.class)
                        .addField("filterInfo", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 26){
            RealmObjectSchema amSchema = schema.get(TABLE_NAME_AREA_OPERATION);
            if (!amSchema.hasField("xtenant")){
                // Existing AreaOperation rows read 0 in the new xtenant column.
                amSchema.addField("xtenant", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 27){
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("isStop")){
                userSchema.addField("isStop",boolean.class);
            }
            oldVersion++;
        }
        if (oldVersion == 28){
            RealmObjectSchema userSchema = schema.get(TABLE_NAME_COMMON_MENU);
            // Existing MenuClickCountData rows read false in the new isNew column.
            if (!userSchema.hasField("isNew")) {
                userSchema.addField("isNew", boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 29) {
            RealmObjectSchema userSchema = schema.get("User");

            if (!userSchema.hasField("tenantId")) {
                userSchema.addField("tenantId", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 30){
            RealmObjectSchema perfectOrderSchema = schema.get("IMPerfectOrderStock");
            if (perfectOrderSchema == null) {
                perfectOrderSchema = schema.create("IMPerfectOrderStock");
                // IMPerfectOrderStock is keyed by a long id; ppid and ch999Id are stored as
                // Strings here.
                perfectOrderSchema.addField("id", long.class).addPrimaryKey("id")
                        .addField("subId", String.class)
                        .addField("ppid", String.class)
                        .addField("ch999Id", String.class)
                        .addField("count", int.class);
            }

            oldVersion++;
        }
        if (oldVersion == 31){
            RealmObjectSchema complainSchema = schema.get("IMComplainBean");
            if (complainSchema == null) {
                complainSchema = schema.create("IMComplainBean");
                // IMComplainBean is keyed by a long id and stores an int state next to its display
                // name.
                complainSchema.addField("id", long.class).addPrimaryKey("id")
                        .addField("link", String.class)
                        .addField("states", int.class)
                        .addField("statusName", String.class);
            }

            oldVersion++;
        }
        if (oldVersion == 32){
            RealmObjectSchema expenseBillsSchema = schema.get("IMExpenseBillsBean");
            if (expenseBillsSchema == null) {
                expenseBillsSchema = schema.create("IMExpenseBillsBean");
                // IMExpenseBillsBean is keyed by applyId, so there is one row per apply id.
                expenseBillsSchema.addField("applyId", long.class).addPrimaryKey("applyId")
                        .addField("zhichuStats", int.class)
                        .addField("zhichuStatsName", String.class);
            }

            oldVersion++;
        }
        if (oldVersion == 33){
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("practiceManagerTag")){
                userSchema.addField("practiceManagerTag",String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 34) {
            RealmObjectSchema userSchema = schema.get("User");

            if (!userSchema.hasField("topType")) {
                userSchema.addField("topType", int.class);
            }
            oldVersion++;
        }

        if (oldVersion == 35) {

            RealmObjectSchema logisticsInfoSchema = schema.get("LogisticsInfoBean");
            if (logisticsInfoSchema == null) {
                // LogisticsInfoBean has no primary key. It is created before IMOrderDataBean links
                // to it.
                schema.create("LogisticsInfoBean")
                        .addField("orderId", String.class)
                        .addField("recieveArea", String.class)
                        .addField("sendArea", String.class)
                        .addField("transferId", String.class)
                ;
            }

            RealmObjectSchema userSchema = schema.get("IMOrderDataBean");
            if (!userSchema.hasField("LogisticsInfoBean")) {
                // IMOrderDataBean gains a single object link named logisticsInfo to the
                // LogisticsInfoBean class created above.
                userSchema.addRealmObjectField("logisticsInfo", schema.get("LogisticsInfoBean"));
            }


            oldVersion++;
        }

        if (oldVersion == 36) {
            RealmObjectSchema userSchema = schema.get("User");
            // workstatsInt is added to both User and ContactInfo in the same step.
            if (!userSchema.hasField("workstatsInt")) {
                userSchema.addField("workstatsInt", int.class);
            }

            RealmObjectSchema contactInfoSchema = schema.get("ContactInfo");
            if (!contactInfoSchema.hasField("workstatsInt")) {
                contactInfoSchema.addField("workstatsInt", int.class);
            }
            oldVersion++;
        }

        if (oldVersion == 37) {
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("renders")) {
                userSchema.addField("renders", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 38) {
            RealmObjectSchema userSchema = schema.get("User");
            // levelImage is a String column, so existing User rows read null in it after this
            // step.
            if (!userSchema.hasField("levelImage")){
                userSchema.addField("levelImage",String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 39) {
            // Step 39 adds the two String columns tupTag and cbjTag to User, each only if missing.
            RealmObjectSchema userSchema = schema.get("User");
            if (!userSchema.hasField("tupTag")){
                userSchema.addField("tupTag",String.class);
            }

            if (!userSchema.hasField("cbjTag")){
                userSchema.addField("cbjTag",String.class);
            }

        }

    }
}

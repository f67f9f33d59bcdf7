/*
 * Wraps a Firebase push message's data map as a record of identifiers plus a MessageEntity, and
 * turns it into row values, a flat JSON object or a Parcel. The constructor copies the agent id,
 * app name, uuid and document id from the map, then builds the MessageEntity from the same
 * message. toContentValues and toFlattenJson write the same eleven keys and take every one except
 * agent_id from the MessageEntity, so both need that entity to be set. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.velsavio.ldcc.wave.downstream.MessageEntity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveMessage implements Parcelable {
    public String agentId;
    public String applicationName;
    public String uuid;
    public String customerNumber;
    public String reserved;
    public String docId;

    public MessageEntity messageEntity;

    public WaveMessage(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // With a null or empty data map the constructor returns early, so every field, including
        // messageEntity, stays null.
        if(data == null || data.isEmpty()) {
            return;
        }

        if(data.containsKey("agent_id")) {
            setAgentId(data.get("agent_id"));
        } else {
            setAgentId(message.getData().get("agent_id"));
        }

        // When app_nm, uuid or doc_id is missing, the field becomes an empty string rather than
        // null, so readers see "" for an absent key.
        if(data.containsKey("app_nm")) {
            setApplicationName(data.get("app_nm"));
        } else {
            setApplicationName("");
        }

        if(data.containsKey("uuid")) {
            setUUID(data.get("uuid"));
        } else {
            setUUID("");
        }

        if(data.containsKey("doc_id")) {
            setDocId(data.get("doc_id"));
        } else {
            setDocId("");
        }

        // customerNumber and reserved are not set here; they stay null unless a setter is called
        // or the object is read from a Parcel.
        setMessageEntity(new MessageEntity(message));
    }

    public String getAgentId() {
        return agentId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getDocId() { return docId;}

    public MessageEntity getMessageEntity() {
        return messageEntity;
    }

    public String getUUID() {
        return uuid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDocId(String docId) { this.docId = docId;}

    public void setMessageEntity(MessageEntity messageEntity) {
        this.messageEntity = messageEntity;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Builds a row keyed by column names. doc_id comes from the MessageEntity, not from this
     * object's docId field. messageEntity must be non-null, so this needs a message whose data map
     * was not empty.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();

        MessageEntity messageEntity = this.getMessageEntity();
        contentValues.put("doc_id", messageEntity.getDocId());
        contentValues.put("agent_id", this.getAgentId());

        contentValues.put("create_at", messageEntity.getCreateTime());
        contentValues.put("cmp_nm", messageEntity.getCampaignName());
        contentValues.put("push_type", messageEntity.getPushType());
        contentValues.put("txt_dtl_tl", messageEntity.getTitle());
        contentValues.put("txt_dtl_cn", messageEntity.getContent());
        contentValues.put("link", messageEntity.getWebLink());
        contentValues.put("inapp_noti_image",
                messageEntity.getNotificationImageLink());
        contentValues.put("popup_image",
                messageEntity.getDialogImageLink());
        contentValues.put("inapp_link",
                messageEntity.getApplicationLink());

        return contentValues;
    }

    /**
     * Puts the same keys as toContentValues. On a JSONException the error is logged and the object
     * is returned holding only the keys put before the failure.
     */
    public JSONObject toFlattenJson() {
        final JSONObject messageInfo = new JSONObject();
        final MessageEntity messageEntity = this.getMessageEntity();

        try {
            messageInfo.put("doc_id", messageEntity.getDocId());
            messageInfo.put("agent_id", this.getAgentId());
            messageInfo.put("create_at", messageEntity.getCreateTime());
            messageInfo.put("cmp_nm", messageEntity.getCampaignName());
            messageInfo.put("push_type", messageEntity.getPushType());
            messageInfo.put("txt_dtl_tl", messageEntity.getTitle());
            messageInfo.put("txt_dtl_cn", messageEntity.getContent());
            messageInfo.put("link", messageEntity.getWebLink());
            messageInfo.put("inapp_noti_image",
                    messageEntity.getNotificationImageLink());
            messageInfo.put("popup_image",
                    messageEntity.getDialogImageLink());
            messageInfo.put("inapp_link",
                    messageEntity.getApplicationLink());
        } catch (JSONException e) {
            Log.e("WaveMessage", "toFlattenJson error", e);
        }

        return messageInfo;
    }

    /**
     * Joins the identifiers as key:value pairs and then appends the MessageEntity's own toString;
     * null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("agent_id").append(":").append(this.getAgentId()).append(", ")
                .append("app_nm").append(":").append(this.getApplicationName()).append(", ")
                .append("uuid").append(":").append(this.getUUID()).append(", ")
                .append("cust_no").append(":").append(this.getCustomerNumber()).append(", ")
                .append(this.getMessageEntity())
                ;

        return builder.toString();
    }


//    ***  Parcelable 사용
    public static final Creator<WaveMessage> CREATOR = new Creator<WaveMessage>() {
        @Override
        public WaveMessage createFromParcel(Parcel in) { return new WaveMessage(in); }
        @Override
        public WaveMessage[] newArray(int size) {
            return new WaveMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings and then the entity. The Parcel constructor reads them back in
     * exactly this order, so adding or moving a field needs the same change in both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(agentId);
        parcel.writeString(applicationName);
        parcel.writeString(uuid);
        parcel.writeString(customerNumber);
        parcel.writeString(reserved);
        parcel.writeString(docId);
        parcel.writeParcelable(messageEntity, i);
    }

    public WaveMessage(Parcel in) {
        agentId = in.readString();
        applicationName = in.readString();
        uuid = in.readString();
        customerNumber = in.readString();
        reserved = in.readString();
        docId = in.readString();
        // MessageEntity's class loader is passed so that the nested Parcelable can be recreated.
        messageEntity = in.readParcelable(MessageEntity.class.getClassLoader());
    }
}

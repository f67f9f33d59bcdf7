/*
 * Holds one push message as eleven string fields. It can be filled from a Firebase RemoteMessage's
 * data map or rebuilt from a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. toString labels each value with the data key it was read from.
 */
package com.velsavio.ldcc.wave.downstream;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**************************************************
 * 서버에서 전달된 push 를 수신 했을 떄
 * push 내용을 전달및 멤버변수 선언. getter 및 toString 포함.
 **************************************************/
public class MessageEntity implements Parcelable {

    public String docId;           /*발송마스터 docs */
    public String agentId;         /*발송 정보*/
    public String campaignName;    /*캠페인 이름*/
    public String pushType;        /*push 유형*/
    public String title;           /*FI 팝업용 : 제목*/
    public String content;         /*FI / NOTI : message 내용*/
    public String webLink;         /*웹 링크*/
    public String notificationImageLink;   /*NOTI 이미지 링크*/
    public String dialogImageLink;         /*FI 이미지 링크*/
    public String applicationLink;         /*FI 버튼 액션*/
    public String createTime;              /*메시지 생성 시간*/

    /**
     * Reads the fields in exactly the order writeToParcel writes them: docId first and createTime
     * last. If the two lists change separately, values land in the wrong fields.
     */
    public MessageEntity(Parcel in)
    {
        this.docId      = in.readString();
        this.agentId    = in.readString();
        this.campaignName = in.readString();
        this.pushType   = in.readString();
        this.title      = in.readString();
        this.content    = in.readString();
        this.webLink    = in.readString();
        this.notificationImageLink = in.readString();
        this.dialogImageLink = in.readString();
        this.applicationLink = in.readString();
        this.createTime = in.readString();
    }
    /**
     * Copies each known data key into its field and uses "" when the key is absent. If the data
     * map is null or empty, no setter runs and every field stays null. Example: data
     * {"doc_id":"A1","push_type":"1"} gives docId "A1" and pushType "1", and all other fields are
     * "". A key that is present with a null value stores null.
     */
    public MessageEntity(RemoteMessage msg){ //FCM에서 받은(RemoteMessage msg) 메시지를 MessageEntity 형태로받음

        Map<String, String> data = msg.getData(); //Data값만 가져옴..
        if (data != null && !data.isEmpty()){

            if(data.containsKey("doc_id")) {
                this.setDocId(data.get("doc_id"));
            }else{
                this.setDocId("");
            }
            if(data.containsKey("cmp_nm")) {
                this.setCampaignName(data.get("cmp_nm"));
            }else{
                this.setCampaignName("");
            }
            if(data.containsKey("push_type")) {
                this.setPushType(data.get("push_type"));
            }else{
                this.setPushType("");
            }
            if(data.containsKey("txt_dtl_tl")) {
                this.setTitle(data.get("txt_dtl_tl"));
            }else{
                this.setTitle("");
            }
            if(data.containsKey("txt_dtl_cn")) {
                this.setContent(data.get("txt_dtl_cn"));
            }else{
                this.setContent("");
            }
            if(data.containsKey("inapp_noti_image")) {
                this.setNotificationImageLink(data.get("inapp_noti_image"));
            }else{
                this.setNotificationImageLink("");
            }
            if(data.containsKey("popup_image")) {
                this.setDialogImageLink(data.get("popup_image"));
            }else{
                this.setDialogImageLink("");
            }
            if(data.containsKey("inapp_link")) {
                this.setApplicationLink(data.get("inapp_link"));
            }else{
                this.setApplicationLink("");
            }
            if(data.containsKey("create_at")) {
                this.setCreateTime(data.get("create_at"));
            }else{
                this.setCreateTime("");
            }
            // The agent_id key is stored through setAgentID into agentId.
            if(data.containsKey("agent_id")) {
                this.setAgentID(data.get("agent_id"));
            }else{
                this.setAgentID("");
            }
            // The plain "link" key fills webLink. It is distinct from inapp_link, which fills
            // applicationLink.
            if(data.containsKey("link")) {
                this.setWebLink(data.get("link"));
            }else{
                this.setWebLink("");
            }
        }


    }

    /**
     * Used by the Android Parcelable mechanism to recreate instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            return new MessageEntity(in);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgentID() {
        return agentId;
    }

    public String getApplicationLink() {
        return applicationLink;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public String getDocId() {
        return docId;
    }

    public String getNotificationImageLink() {
        return notificationImageLink;
    }

    public String getPushType() {
        return pushType;
    }

    public String getTitle() {
        return title;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setAgentID(String agentID) {
        this.agentId = agentID;
    }

    public void setApplicationLink(String applicationLink) {
        this.applicationLink = applicationLink;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setNotificationImageLink(String notificationImageLink) {
        this.notificationImageLink = notificationImageLink;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    @Override
    public String toString() {
        // The labels match the data keys read in the RemoteMessage constructor, so the output can
        // be compared against the raw payload. Null fields print as "null".
        return "doc_id:"+this.getDocId() +
                ", agent_id:"+this.getAgentID() +
                ", cmp_nm:"+this.getCampaignName() +
                ", create_at:"+this.getCreateTime() +
                ", push_type:"+this.getPushType() +
                ", txt_dtl_tl:"+this.getTitle() +
                ", txt_dtl_cn:"+this.getContent() +
                ", link:"+this.getWebLink() +
                ", inapp_noti_image:"+this.getNotificationImageLink() +
                ", popup_image:"+this.getDialogImageLink() +
                ", inapp_link:"+this.getApplicationLink();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Reordering or
        // inserting a field here without the same change there corrupts every later field.
        dest.writeString(this.docId);
        dest.writeString(this.agentId);
        dest.writeString(this.campaignName);
        dest.writeString(this.pushType);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.webLink);
        dest.writeString(this.notificationImageLink);
        dest.writeString(this.dialogImageLink);
        dest.writeString(this.applicationLink);
        dest.writeString(this.createTime);
    }
}

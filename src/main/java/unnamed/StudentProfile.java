/*
 * Student profile record filled from a JSON object, either by Gson using the serialized names or
 * by hand through fromJson. fromJson copies each key that is present, passing most values through
 * the AppUtils helpers and reading profile_id and status directly; absent keys leave the field at
 * its default. Getters return stored values and there are no setters.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StudentProfile {

    /**
     * Expose matters only to a Gson configured to skip unannotated fields; the serialized names
     * are the same keys fromJson reads, so either path fills the same fields.
     */
    @SerializedName("ho_ten")
    @Expose
    private java.lang.String fullName;
    @SerializedName("ma_ho_so")
    @Expose
    private java.lang.String profileCode;
    @SerializedName("aspirations_stage")
    @Expose
    private java.lang.String aspirationsStageValue;
    @SerializedName("ten_truong")
    @Expose
    private java.lang.String schoolName;
    @SerializedName("ten_huyen_truong")
    @Expose
    private java.lang.String districtName;
    @SerializedName("ten_xa_truong")
    @Expose
    private java.lang.String communeName;
    @SerializedName("content_comments")
    @Expose
    private com.google.gson.JsonArray contentComments;
    @SerializedName("ma_hoc_sinh")
    @Expose
    private java.lang.String studentCode;
    @SerializedName("profile_id")
    @Expose
    private java.lang.String profileId;
    /**
     * A primitive int, so a record without a status key reads as 0, which looks the same as a real
     * status of 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("status_name")
    @Expose
    private java.lang.String statusName;
    @SerializedName("ma_bien_nhan")
    @Expose
    private java.lang.String receiptCode;

    /**
     * jsonObject must be non-null; each call builds a fresh instance.
     */
    public static StudentProfile fromJson(com.google.gson.JsonObject jsonObject) {
        StudentProfile studentProfile = new StudentProfile();
        if(jsonObject.has("profile_id")) {
            // getAsString has no guard here, so a present profile_id holding JSON null throws
            // UnsupportedOperationException and nothing is returned.
            studentProfile.profileId = jsonObject.get("profile_id").getAsString();
        }
        if(jsonObject.has("ho_ten")) {
            // has() is true even for a JSON null value, so the element goes to the helper as is.
            studentProfile.fullName = AppUtils.asStringOrNull(jsonObject.get("ho_ten"));
        }
        if(jsonObject.has("ma_ho_so")) {
            studentProfile.profileCode = AppUtils.asStringOrNull(jsonObject.get("ma_ho_so"));
        }
        if(jsonObject.has("aspirations_stage")) {
            studentProfile.aspirationsStageValue = AppUtils.asStringOrNull(jsonObject.get("aspirations_stage"));
        }
        if(jsonObject.has("ten_truong")) {
            studentProfile.schoolName = AppUtils.asStringOrNull(jsonObject.get("ten_truong"));
        }
        if(jsonObject.has("ten_huyen_truong")) {
            studentProfile.districtName = AppUtils.asStringOrNull(jsonObject.get("ten_huyen_truong"));
        }
        if(jsonObject.has("ten_xa_truong")) {
            studentProfile.communeName = AppUtils.asStringOrNull(jsonObject.get("ten_xa_truong"));
        }
        if(jsonObject.has("content_comments")) {
            // The comments array goes through the JsonArray helper rather than the string one.
            studentProfile.contentComments = AppUtils.asJsonArrayOrNull(jsonObject.get("content_comments"));
        }
        if(jsonObject.has("ma_hoc_sinh")) {
            studentProfile.studentCode = AppUtils.asStringOrNull(jsonObject.get("ma_hoc_sinh"));
        }
        if(jsonObject.has("status")) {
            // getAsInt also parses numeric strings, so "3" gives 3, while a value such as "abc"
            // throws NumberFormatException and aborts the whole parse.
            studentProfile.status = jsonObject.get("status").getAsInt();
        }
        if(jsonObject.has("status_name")) {
            studentProfile.statusName = AppUtils.asStringOrNull(jsonObject.get("status_name"));
        }
        if(jsonObject.has("ma_bien_nhan")) {
            studentProfile.receiptCode = AppUtils.asStringOrNull(jsonObject.get("ma_bien_nhan"));
        }
        return studentProfile;
    }

    public java.lang.String getDistrictName() {
        return this.districtName;
    }

    public java.lang.String getAspirationsStage() {
        return this.aspirationsStageValue;
    }

    public com.google.gson.JsonArray getContentComments() {
        return contentComments;
    }

    public java.lang.String getFullName() {
        return fullName;
    }

    public java.lang.String getProfileId() {
        return profileId;
    }

    public java.lang.String getProfileCode() { return profileCode; }

    public java.lang.String getReceiptCode() {
        return receiptCode;
    }

    public java.lang.String getSchoolName() {
        return schoolName;
    }

    public int getStatus() {
        return this.status;
    }

    public java.lang.String getCommuneName() {
        return communeName;
    }

    public java.lang.String getStatusName() {
        return statusName;
    }

    public java.lang.String getStudentCode() {
        return studentCode;
    }
}

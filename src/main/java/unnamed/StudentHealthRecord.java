/*
 * Holds one record of String values, each field tied to a JSON key by @SerializedName. Objects are
 * filled either by Gson reflection, which reads those annotations, or by fromJson. fromJson checks
 * each key on a Gson JsonObject and copies its value through JsonHelper.getStringProperty. Every
 * key fromJson reads is the same as its field's @SerializedName, so renaming a key means changing
 * both places. Inside this class only fromJson writes fields, and the getters return them
 * read-only.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what fromJson calls and what Gson
 * can use. Every field starts null until a source sets it.
 */
public final class StudentHealthRecord {
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * "hoc_sinh_id" here and "ma_hoc_sinh" on studentCode are separate keys feeding separate
     * fields, and fromJson reads each on its own.
     */
    @SerializedName("hoc_sinh_id")
    @Expose
    private String studentId;
    @SerializedName("hoc_ky_id")
    @Expose
    private String semesterId;

    /**
     * fromJson has no block for "nam_hoc", "site_id" or "time_stamp". On objects built by
     * fromJson, schoolYear, siteId and timeStamp are therefore null and are set only through
     * Gson's reflective mapping.
     */
    @SerializedName("nam_hoc")
    @Expose
    private String schoolYear;

    /**
     * Height and weight are kept as String rather than numbers, so any arithmetic or comparison
     * needs parsing by the caller. A missing key leaves them null.
     */
    @SerializedName("chieu_cao")
    @Expose
    private String height;

    @SerializedName("can_nang")
    @Expose
    private String weight;

    @SerializedName("thi_luc_id")
    @Expose
    private String visionId;

    @SerializedName("thi_luc")
    @Expose
    private String visionAcuity;

    @SerializedName("biet_boi")
    @Expose
    private String swimmingAbility;

    @SerializedName("benh_ngoai_da")
    @Expose
    private String skinDisease;

    @SerializedName("benh_tim_mach")
    @Expose
    private String heartDisease;

    @SerializedName("benh_ve_mat")
    @Expose
    private String eyeDisease;

    @SerializedName("ten_benh_ve_mat")
    @Expose
    private String eyeDiseaseName;

    @SerializedName("benh_cot_song")
    @Expose
    private String spineDisease;

    @SerializedName("ten_benh_cot_song")
    @Expose
    private String spineDiseaseName;

    @SerializedName("benh_ho_hap")
    @Expose
    private String respiratoryDisease;

    @SerializedName("tai_nan")
    @Expose
    private String accident;

    @SerializedName("kham_dinh_ky")
    @Expose
    private String periodicCheckup;

    @SerializedName("ghi_chu")
    @Expose
    private String note;

    @SerializedName("time_stamp")
    @Expose
    private String timeStamp;

    @SerializedName("ma_hoc_sinh")
    @Expose
    private String studentCode;

    /**
     * The plain "id" key maps here. It is distinct from "hoc_sinh_id", "hoc_ky_id" and
     * "thi_luc_id", each copied into its own field.
     */
    @SerializedName("id")
    @Expose
    private String recordId;

    @SerializedName("benh_truyen_nhiem")
    @Expose
    private String contagiousDisease;

    @SerializedName("ten_benh_truyen_nhiem")
    @Expose
    private String contagiousDiseaseName;

    @SerializedName("so_bhxh")
    @Expose
    private String bhxhNumber;

    @SerializedName("bieu_do_chieu_cao")
    @Expose
    private String heightChart;

    @SerializedName("bieu_do_can_nang")
    @Expose
    private String weightChart;

    @SerializedName("so_bhtt")
    @Expose
    private String bhttNumber;

    @SerializedName("noi_kham_chua_benh_bhxh")
    @Expose
    private String bhxhFacility;
    @SerializedName("suy_dd_thap_coi")
    @Expose
    private String stunting;

    @SerializedName("suy_dd_coi_coc")
    @Expose
    private String wasting;

    @SerializedName("tang_truong_can_nang")
    @Expose
    private String weightGrowth;

    @SerializedName("benh_beo_phi")
    @Expose
    private String obesity;

    @SerializedName("benh_oi_ia_chay_ho_hap")
    @Expose
    private String coughRunnyNose;

    @SerializedName("lam_quen_tin_hoc")
    @Expose
    private String computerLiteracy;

    @SerializedName("ngay_het_han_bhxh")
    @Expose
    private String bhxhExpiryDate;

    /**
     * For each key present in jsonObject, copies what JsonHelper.getStringProperty returns into
     * the matching field. Absent keys leave their field null, so input holding only "hoc_sinh_id"
     * and "can_nang" yields a record with just studentId and weight set. A null jsonObject throws
     * NullPointerException at the first has call. Gson's JsonObject.has is true for a key whose
     * value is JSON null, so such keys still reach the helper. Each key writes a different field,
     * so the order of the checks does not change the result.
     */
    public static StudentHealthRecord fromJson(JsonObject jsonObject) {
        StudentHealthRecord studentHealthRecord = new StudentHealthRecord();

        // A guarded lookup, repeated below for 33 more keys. A new field needs a block of this
        // shape using the same key as its @SerializedName, or the two ways of building the object
        // will disagree.
        if (jsonObject.has("hoc_sinh_id")) {
            studentHealthRecord.studentId = JsonHelper.getStringProperty(jsonObject, "hoc_sinh_id");
        }
        if (jsonObject.has("hoc_ky_id")) {
            studentHealthRecord.semesterId = JsonHelper.getStringProperty(jsonObject, "hoc_ky_id");

        }
        if (jsonObject.has("chieu_cao")) {
            studentHealthRecord.height = JsonHelper.getStringProperty(jsonObject, "chieu_cao");
        }
        if (jsonObject.has("can_nang")) {
            studentHealthRecord.weight = JsonHelper.getStringProperty(jsonObject, "can_nang");

        }
        if (jsonObject.has("thi_luc_id")) {
            studentHealthRecord.visionId = JsonHelper.getStringProperty(jsonObject, "thi_luc_id");
        }
        if (jsonObject.has("benh_ngoai_da")) {
            studentHealthRecord.skinDisease = JsonHelper.getStringProperty(jsonObject, "benh_ngoai_da");

        }
        if (jsonObject.has("benh_tim_mach")) {
            studentHealthRecord.heartDisease = JsonHelper.getStringProperty(jsonObject, "benh_tim_mach");

        }
        if (jsonObject.has("benh_ho_hap")) {
            studentHealthRecord.respiratoryDisease = JsonHelper.getStringProperty(jsonObject, "benh_ho_hap");

        }
        if (jsonObject.has("tai_nan")) {
            studentHealthRecord.accident = JsonHelper.getStringProperty(jsonObject, "tai_nan");

        }
        if (jsonObject.has("kham_dinh_ky")) {
            studentHealthRecord.periodicCheckup = JsonHelper.getStringProperty(jsonObject, "kham_dinh_ky");

        }
        if (jsonObject.has("ghi_chu")) {
            studentHealthRecord.note = JsonHelper.getStringProperty(jsonObject, "ghi_chu");

        }
        if (jsonObject.has("benh_truyen_nhiem")) {
            studentHealthRecord.contagiousDisease = JsonHelper.getStringProperty(jsonObject, "benh_truyen_nhiem");
        }
        if (jsonObject.has("benh_ve_mat")) {
            studentHealthRecord.eyeDisease = JsonHelper.getStringProperty(jsonObject, "benh_ve_mat");

        }
        if (jsonObject.has("benh_cot_song")) {
            studentHealthRecord.spineDisease = JsonHelper.getStringProperty(jsonObject, "benh_cot_song");

        }
        if (jsonObject.has("full_name")) {
            studentHealthRecord.fullName = JsonHelper.getStringProperty(jsonObject, "full_name");

        }
        if (jsonObject.has("ma_hoc_sinh")) {
            studentHealthRecord.studentCode = JsonHelper.getStringProperty(jsonObject, "ma_hoc_sinh");

        }
        if (jsonObject.has("id")) {
            studentHealthRecord.recordId = JsonHelper.getStringProperty(jsonObject, "id");

        }
        if (jsonObject.has("ten_benh_truyen_nhiem")) {
            studentHealthRecord.contagiousDiseaseName = JsonHelper.getStringProperty(jsonObject, "ten_benh_truyen_nhiem");

        }
        if (jsonObject.has("so_bhxh")) {
            studentHealthRecord.bhxhNumber = JsonHelper.getStringProperty(jsonObject, "so_bhxh");

        }
        if (jsonObject.has("so_bhtt")) {
            studentHealthRecord.bhttNumber = JsonHelper.getStringProperty(jsonObject, "so_bhtt");

        }
        if (jsonObject.has("noi_kham_chua_benh_bhxh")) {
            studentHealthRecord.bhxhFacility = JsonHelper.getStringProperty(jsonObject, "noi_kham_chua_benh_bhxh");

        }
        if (jsonObject.has("bieu_do_chieu_cao")) {
            studentHealthRecord.heightChart = JsonHelper.getStringProperty(jsonObject, "bieu_do_chieu_cao");

        }
        if (jsonObject.has("suy_dd_thap_coi")) {
            studentHealthRecord.stunting = JsonHelper.getStringProperty(jsonObject, "suy_dd_thap_coi");

        }
        if (jsonObject.has("suy_dd_coi_coc")) {
            studentHealthRecord.wasting = JsonHelper.getStringProperty(jsonObject, "suy_dd_coi_coc");

        }
        if (jsonObject.has("benh_oi_ia_chay_ho_hap")) {
            studentHealthRecord.coughRunnyNose = JsonHelper.getStringProperty(jsonObject, "benh_oi_ia_chay_ho_hap");

        }
        if (jsonObject.has("benh_beo_phi")) {
            studentHealthRecord.obesity = JsonHelper.getStringProperty(jsonObject, "benh_beo_phi");

        }
        if (jsonObject.has("lam_quen_tin_hoc")) {
            studentHealthRecord.computerLiteracy = JsonHelper.getStringProperty(jsonObject, "lam_quen_tin_hoc");

        }
        if (jsonObject.has("bieu_do_can_nang")) {
            studentHealthRecord.weightChart = JsonHelper.getStringProperty(jsonObject, "bieu_do_can_nang");

        }
        if (jsonObject.has("tang_truong_can_nang")) {
            studentHealthRecord.weightGrowth = JsonHelper.getStringProperty(jsonObject, "tang_truong_can_nang");

        }
        if (jsonObject.has("ngay_het_han_bhxh")) {
            studentHealthRecord.bhxhExpiryDate = JsonHelper.getStringProperty(jsonObject, "ngay_het_han_bhxh");

        }
        if (jsonObject.has("thi_luc")) {
            studentHealthRecord.visionAcuity = JsonHelper.getStringProperty(jsonObject, "thi_luc");

        }
        if (jsonObject.has("biet_boi")) {
            studentHealthRecord.swimmingAbility = JsonHelper.getStringProperty(jsonObject, "biet_boi");

        }
        if (jsonObject.has("ten_benh_ve_mat")) {
            studentHealthRecord.eyeDiseaseName = JsonHelper.getStringProperty(jsonObject, "ten_benh_ve_mat");

        }
        if (jsonObject.has("ten_benh_cot_song")) {
            studentHealthRecord.spineDiseaseName = JsonHelper.getStringProperty(jsonObject, "ten_benh_cot_song");

        }


        // The returned record may hold any mix of null and non-null fields, since nothing here
        // requires a key to be present.
        return studentHealthRecord;
    }

    /**
     * Getters return the stored reference directly, which is null whenever the key was absent from
     * the source JSON. Callers must handle null for each of them.
     */
    public final String getVisionId() {
        return visionId;
    }

    public final String getObesity() {
        return obesity;
    }

    public final String getSpineDisease() {
        return spineDisease;
    }

    public final String getRespiratoryDisease() {
        return respiratoryDisease;
    }

    public final String getSkinDisease() {
        return skinDisease;
    }

    public final String getCoughRunnyNose() {
        return coughRunnyNose;
    }

    public final String getHeartDisease() {
        return heartDisease;
    }

    public final String getContagiousDisease() {
        return contagiousDisease;
    }

    public final String getEyeDisease() {
        return eyeDisease;
    }

    public final String getSwimmingAbility() {
        return swimmingAbility;
    }

    public final String getWeightChart() {
        return weightChart;
    }

    public final String getHeightChart() {
        return heightChart;
    }

    /**
     * Returns the raw String exactly as copied from the source; turning it into a number is left
     * to the caller.
     */
    public final String getWeight() {
        return weight;
    }

    public final String getHeight() {
        return height;
    }

    public final String getNote() {
        return note;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final String getPeriodicCheckup() {
        return periodicCheckup;
    }

    public final String getComputerLiteracy() {
        return computerLiteracy;
    }

    /**
     * Returned as stored, with no date parsing or format check.
     */
    public final String getBhxhExpiryDate() {
        return bhxhExpiryDate;
    }

    public final String getBhxhFacility() {
        return bhxhFacility;
    }

    public final String getBhttNumber() {
        return bhttNumber;
    }

    public final String getBhxhNumber() {
        return bhxhNumber;
    }

    public final String getWasting() {
        return wasting;
    }

    public final String getStunting() {
        return stunting;
    }

    public final String getAccident() {
        return accident;
    }

    /**
     * Like the other getters, a plain read with no copying or default value.
     */
    public final String getWeightGrowth() {
        return weightGrowth;
    }
}

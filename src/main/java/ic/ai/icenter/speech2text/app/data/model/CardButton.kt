/*
 * Card button that Gson fills from JSON and that is copied through Android Parcels by hand.
 * writeToParcel writes four strings and then a type flag, and CardButtonCreator reads them back in
 * that same order, so the two must change together. CREATOR exposes the creator to the framework
 * and to CardImage.
 */
package ic.ai.icenter.speech2text.app.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CardButton(

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("payload")
    val payload: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: ButtonType? = null
): Parcelable {

    override fun describeContents(): Int =0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(color)
            writeString(icon)
            writeString(payload)
            writeString(title)
            // 0 marks a missing type, 1 is followed by the enum name
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
        }
    }

    class CardButtonCreator : Parcelable.Creator<CardButton> {

        /**
         * Reads color, icon, payload and title, then the flag. A 0 gives a null type; otherwise
         * the enum name is read and passed to valueOf, which throws if no constant matches.
         */
        override fun createFromParcel(parcel: Parcel): CardButton =
            CardButton(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ButtonType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<CardButton?> =
            arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardButton> = CardButtonCreator()
    }

    @Keep
    enum class ButtonType(val value: String) {

        /**
         * For Gson, SerializedName maps each JSON string to its constant; the value field holds
         * the same text but is not what Gson reads.
         */
        @SerializedName("postback")
        POSTBACK("postback"),

        @SerializedName("web_url")
        WEB_URL("web_url"),

        @SerializedName("phone_number")
        PHONE_NUMBER("phone_number"),

        @SerializedName("startup")
        STARTUP("startup"),

        NONE("none")
    }
}

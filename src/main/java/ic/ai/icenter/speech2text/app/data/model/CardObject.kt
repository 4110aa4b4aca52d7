/*
 * Holds one card of a reply: its text, audio settings, buttons, images, titles, link and card
 * type, read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each
 * nullable float, enum or list goes in after an int presence flag: 0 for null, 1 for a value.
 * Enums go in by constant name, and lists go in as a count followed by the elements, which
 * CardButton and CardImage write and read themselves.
 */
package ic.ai.icenter.speech2text.app.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CardObject(
    @SerializedName("audio_speed") val speed: Float? = null,
    @SerializedName("audio_url") val audioUrl: String? = null,
    @SerializedName("play_type") val playType: PlayType? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("buttons") val buttons: List<CardButton>? = null,
    @SerializedName("data") val data: List<CardImage>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: CardObjectType? = null
): Parcelable {
    @Keep
    enum class PlayType(val value: String) {
        @SerializedName("text")
        TEXT("text"),

        @SerializedName("audio")
        AUDIO("audio"),

        @SerializedName("both")
        BOTH("both");
    }

    @Keep
    enum class CardObjectType(val value: String) {
        @SerializedName("text")
        TEXT("text"),

        @SerializedName("quickreply")
        QUICK_REPLY("quickreply"),

        @SerializedName("image")
        IMAGE("image"),

        @SerializedName("carousel")
        CAROUSEL("carousel"),

        CAROUSEL_END_TEXT("carousel_end_text"),

        CAROUSEL_BOTTOM_TEXT("carousel_bottom_text"),

        CAROUSEL_CENTER_TEXT("carousel_center_text"),

        USER("user")
    }

    /**
     * Only AUDIO and BOTH return true; TEXT and a null playType return false.
     */
    fun getShouldPlayAudio(): Boolean {
        return (playType == PlayType.AUDIO || playType == PlayType.BOTH)
    }

    val shouldPlayAudio: Boolean @JvmName("shouldPlayAudio") get() = getShouldPlayAudio()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // A Parcel float cannot hold null, so a leading 0 or 1 tells the reader whether a float
        // follows.
        if (speed == null) writeInt(0)
        else {
            writeInt(1)
            writeFloat(speed)
        }
        writeString(audioUrl)
        if (playType == null) writeInt(0)
        else {
            writeInt(1)
            // The reader rebuilds the value with valueOf on this name, so the constant names must
            // match between writer and reader.
            writeString(playType.name)
        }
        writeString(text)
        if (buttons == null) writeInt(0)
        else {
            writeInt(1)
            // For example, two buttons are written as 1, then 2, then each button's own record in
            // turn.
            writeInt(buttons.size)

            buttons.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (data == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(data.size)

            data.forEach {
                it.writeToParcel(out, flags)
            }
        }
        writeString(title)
        writeString(subtitle)
        writeString(url)
        if (type == null) writeInt(0)
        else {
            writeInt(1)
            writeString(type.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardObject> {
            // The named arguments run in the order they are written, which matches the writer's
            // sequence.
            override fun createFromParcel(parcel: Parcel): CardObject {
                return CardObject(
                    speed = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    audioUrl =  parcel.readString(),
                    playType =  if (parcel.readInt() == 0) null else PlayType.valueOf(parcel.readString()!!),
                    text =   parcel.readString(),
                    // Lists are written as a size followed by the bare elements, without per-element flags
                    buttons = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<CardButton>(size).apply {
                            repeat(size) { add(CardButton.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    data = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<CardImage>(size).apply {
                            repeat(size) { add(CardImage.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    title = parcel.readString(),
                    subtitle = parcel.readString(),
                    url = parcel.readString(),
                    type = if (parcel.readInt() == 0) null else CardObjectType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<CardObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

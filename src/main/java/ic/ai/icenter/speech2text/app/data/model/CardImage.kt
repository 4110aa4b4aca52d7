/*
 * Card image with a title, subtitle, URL and buttons that Gson fills from JSON and that is copied
 * through Parcels by hand. writeToParcel and CardImageCreator use the same field order. Each
 * button is written and read through CardButton's own parcel code, so a change to CardButton's
 * layout changes this layout too.
 */
package ic.ai.icenter.speech2text.app.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.UUID

@Keep
data class CardImage(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("buttons")
    val buttons: List<CardButton>? = null
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so it is not parcelled: a recreated copy
     * gets a fresh random UUID, and equals and hashCode ignore it.
     */
    var uuid = UUID.randomUUID().toString()

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(url)
        // 0 marks a missing list, 1 is followed by the size and the buttons
        if (buttons == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(buttons.size)
            buttons.forEach { button -> button.writeToParcel(out, flags) }
        }
    }

    class CardImageCreator : Parcelable.Creator<CardImage> {
        override fun createFromParcel(parcel: Parcel): CardImage =
            CardImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // Reads the count written before the buttons and rebuilds each button with
                    // CardButton.CREATOR in order, so a null list and an empty list stay distinct.
                    val size = parcel.readInt()
                    val buttons = ArrayList<CardButton>(size)
                    for (i in 0 until size) {
                        val button = CardButton.CREATOR.createFromParcel(parcel)
                        buttons.add(button)
                    }
                    buttons
                }
            )

        override fun newArray(size: Int): Array<CardImage?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardImage> = CardImageCreator()
    }
}

/*
 * Draws a ticket outline over a RelativeLayout: round notches are cut out of both side edges at
 * the bottom of one or two anchor child views, and a dashed line joins each pair of notches.
 * Attributes read in init set the notch radius, anchor ids, line color and line width. After
 * inflation, a one-shot global layout listener measures the anchors and passes them to setAnchor,
 * which stores their bottoms and requests a redraw. Both onDraw and drawChild call drawTicket, so
 * the cutouts are applied again after children have been drawn and stay punched through child
 * content.
 */
package com.telviren.vnedu.parent.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.telviren.vnedu.parent.R

class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Paints with the CLEAR transfer mode, so drawing the notch circles erases pixels to
     * transparent instead of coloring them; the hardware layer set in init holds that erasure
     * within this view's own layer.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var ticketPath = Path()
    private val strokePath = Path()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var radius = 0f

    /**
     * Y positions of the anchors' bottom edges in this view's coordinates; they stay 0 until
     * setAnchor runs after the first layout.
     */
    private var firstAnchorBottom = 0f


    private var secondAnchorBottom = 0f


    /**
     * -1 means no anchor was given; only the second id decides whether the second pair of notches
     * and the second line are drawn.
     */
    private var firstAnchorId: Int = 0

    private var secondAnchorId: Int = 0

    private var strokeWidth = 0f


    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TicketView)
        val color: Int
        try {
            // Indices follow the TicketView styleable order; defaults are converted from dp, so 9
            // at density 2 gives a radius of 18 px.
            radius = array.getDimension(2, 9f.toDp().toFloat())
            firstAnchorId = array.getResourceId(0, -1)
            secondAnchorId = array.getResourceId(1, -1)
            // The stroke length attribute is read but not used
            array.getDimension(3, 15f.toDp().toFloat())
            color = array.getColor(4, Color.parseColor("#0085be"))
            strokeWidth = array.getDimension(5, 1.5f.toDp().toFloat())
        } finally {
            array.recycle()
        }
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint.color = color
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
        // Dash and gap are each 3 dp, rounded up to whole pixels by toDp.
        strokePaint.pathEffect = DashPathEffect(floatArrayOf(3f.toDp().toFloat(), 3f.toDp().toFloat()), 0f)
    }

    private fun drawTicket(canvas: Canvas) {
        ticketPath = Path()
        val w = width
        val lp = layoutParams as? ViewGroup.MarginLayoutParams
        val l = left
        val width = w.toFloat()
        val tt = ticketPath
        // Circle centers sit a quarter radius outside each side edge: with radius 18 the left
        // center is at x = -4.5, so the cut reaches x = 13.5 inside the view.
        val rd2 = radius / 4f
        tt.addCircle(-rd2, firstAnchorBottom, radius, Path.Direction.CW)
        tt.addCircle(width + rd2, firstAnchorBottom, radius, Path.Direction.CW)
        if (secondAnchorId != -1) {
            tt.addCircle(-rd2, secondAnchorBottom, radius, Path.Direction.CW)
            tt.addCircle(width + rd2, secondAnchorBottom, radius, Path.Direction.CW)
        }

        // Each segment runs from one radius inside the left edge to one radius inside the right;
        // quadTo with its control point on its end point draws a straight line.
        strokePath.apply {
            moveTo(radius, firstAnchorBottom)
            quadTo(width - radius, firstAnchorBottom, width - radius, firstAnchorBottom)
            if (secondAnchorId != -1) {
                moveTo(radius, secondAnchorBottom)
                quadTo(width - radius, secondAnchorBottom, width - radius, secondAnchorBottom)
            }
        }

        // The line is drawn before the clear, so the notch circles also erase any dash that
        // reaches into them.
        if (strokeWidth > 0f) {
            canvas.drawPath(strokePath, strokePaint)
        }
        canvas.drawPath(ticketPath, clearPaint)
    }


    /**
     * Converts the value to pixels by multiplying by display density and rounding up, so 1.5 at
     * density 3 gives ceil(4.5) = 5; zero stays 0.
     */
    fun Float.toDp(): Int {
        if (this == 0f) return 0
        val scale = resources.displayMetrics.density
        return Math.ceil((scale * this).toDouble()).toInt()
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas?.save()
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    /**
     * drawTicket runs after each child, so a later child cannot paint over the notches; with
     * several children the cutout is redrawn once per child.
     */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val sup = super.drawChild(canvas, child, drawingTime)
        drawTicket(canvas!!)
        return sup
    }

    override fun onDraw(canvas: Canvas) {
        drawTicket(canvas)
        super.onDraw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val secondId = secondAnchorId
        val firstId = firstAnchorId
        // The anchors are looked up now but measured only after layout, when their positions are
        // known; findViewById with -1 gives null, which setAnchor accepts.
        if (firstId != -1 || secondId != -1) {
            val firstAnchor = findViewById<View>(firstId)
            val secondAnchor = findViewById<View>(secondId)
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setAnchor(firstAnchor, secondAnchor)
                }
            })
        }
    }

    /**
     * A null first anchor leaves the rect empty, so firstAnchorBottom becomes 0; a null second
     * anchor keeps the previous second value.
     */
    fun setAnchor(firstAnchor: View?, secondAnchor: View?) {
        val rect = Rect()
        if (firstAnchor != null) {
            firstAnchor.getDrawingRect(rect)
            offsetDescendantRectToMyCoords(firstAnchor, rect)
        }
        firstAnchorBottom = rect.bottom.toFloat()

        if (secondAnchor != null) {
            secondAnchor.getDrawingRect(rect)
            offsetDescendantRectToMyCoords(secondAnchor, rect)
            secondAnchorBottom = rect.bottom.toFloat()
        }
        postInvalidate()
    }

    /**
     * Takes pixels, not dp; the new radius applies at the next draw.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
        postInvalidate()
    }
}

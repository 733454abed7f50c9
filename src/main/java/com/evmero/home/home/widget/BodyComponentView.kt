/*
 * Builds a card that shows one body-composition entry. Init inflates the layout into this
 * ConstraintLayout, reads the XML attributes into the properties, binds the child views and copies
 * the values onto them. The colour attribute tints the card background and the name and level
 * text. viewType chooses whether the proportion text or a drawable is shown in the shared slot.
 * The properties are applied only inside init, so assigning them after construction does not
 * change what is shown.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import logging.Logger
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StyleableIds

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that code and layout
 * inflation call; with a null attrs every attribute read is skipped and the defaults are shown.
 */
class BodyComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    var attrs1: AttributeSet? = null
    var componentName: String = ""
    var assessLevel: String = ""
    var bcValue: String = ""
    var bcUnit: String = ""
    var textSize = 0f
    var w = 0
    var h = 0
    /**
     * Fallback tint: getColor in init keeps this value when the bcvColor attribute is absent.
     */
    var bcvColor = Color.parseColor("#6CAEFB")

    val halfColor = Color.parseColor("#66FFFFFF")


    var proportion: String? = null
    var componentDrawable: Drawable? = null
    var viewType = 0

    private lateinit var tvComponentName: TextView
    private lateinit var tvAssessLevel: TextView
    private lateinit var tvComponentValue: TextView
    private lateinit var tvComponentUnit: TextView
    private lateinit var tvProportion: TextView
    private lateinit var cv: CardView
    private lateinit var ivBC: ImageView


    init {
        // Attaching with true makes the inflated children part of this view, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(LayoutIds.view_body_conponent, this, true)
        if (attrs != null) {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, StyleableIds.BodyComponentView)
            // Each string takes the XML value; the Elvis fallback keeps the property's current
            // value, so a missing attribute leaves the empty default.
            componentName =
                obtainStyledAttributes.getString(StyleableIds.BodyComponentView_componentName)
                    ?: componentName
            assessLevel =
                obtainStyledAttributes.getString(StyleableIds.BodyComponentView_assessLevel)
                    ?: assessLevel
            bcValue = obtainStyledAttributes.getString(StyleableIds.BodyComponentView_bcValue)
                ?: bcValue
            bcUnit = obtainStyledAttributes.getString(StyleableIds.BodyComponentView_bcUnit)
                ?: bcUnit
            // Unlike the other strings there is no fallback, so proportion stays null when the
            // attribute is missing and the proportion text is then set to null, which a TextView
            // shows as empty.
            proportion =
                obtainStyledAttributes.getString(StyleableIds.BodyComponentView_proportion)
            bcvColor =
                obtainStyledAttributes.getColor(StyleableIds.BodyComponentView_bcvColor, bcvColor)
            componentDrawable =
                obtainStyledAttributes.getDrawable(StyleableIds.BodyComponentView_componentDrawable)
            // A missing viewType reads as 0, which selects the proportion layout.
            viewType = obtainStyledAttributes.getInt(StyleableIds.BodyComponentView_viewType, 0)
            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            obtainStyledAttributes.recycle()
        }
        // The string fields are read here; without attrs they hold their empty defaults.
        Logger.tag("身体成分").d("类型 = ${componentName} 评级 = ${assessLevel} 值 = $bcValue 单位 = ${bcUnit} 占比 = ${proportion}")
        //绑定实例
        tvComponentName = findViewById(ResourceIds.tvComponentName)
        tvAssessLevel = findViewById(ResourceIds.tvAssessLevel)
        tvComponentValue = findViewById(ResourceIds.tvComponentValue)
        tvComponentUnit = findViewById(ResourceIds.tvComponentUnit)
        tvProportion = findViewById(ResourceIds.tvProportion)
        cv = findViewById(ResourceIds.cv)
        ivBC = findViewById(ResourceIds.ivBC)

        //数据处理
        tvComponentName.text = componentName
        tvAssessLevel.text = assessLevel
        tvComponentValue.text = bcValue
        tvComponentUnit.text = bcUnit

        //UI配置
        cv.setCardBackgroundColor(bcvColor)
        tvComponentName.setTextColor(bcvColor)
        tvAssessLevel.setTextColor(bcvColor)

        // INVISIBLE rather than GONE keeps the hidden view's space, so either type leaves the
        // surrounding constraints where they are. With viewType 1 and no componentDrawable, the
        // image view keeps its existing content.
        if (viewType == 0) {
            ivBC.visibility = View.INVISIBLE
            tvProportion.visibility = View.VISIBLE
            tvProportion.text = proportion
        } else {
            ivBC.visibility = View.VISIBLE
            tvProportion.visibility = View.INVISIBLE
            componentDrawable?.let { ivBC.setImageDrawable(it) }
        }
        Logger.tag("身体成分")
            .d("--类型 = ${componentName} 评级 = ${assessLevel} 值 = $bcValue 单位 = ${bcUnit} 占比 = ${proportion} viewType = ${viewType}")
    }


}

package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabDropdownTextViewBinding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible

/**
 * A title that opens and closes the content text below it when tapped; closed at first.
 */
class KabDropdownTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding = ViewKabDropdownTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var isExpanded = false

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attributeSet, R.styleable.KabDropdownTextView).let {
            binding.titleTextView.text = it.getString(R.styleable.KabDropdownTextView_title_text)
            binding.contentTextView.text = it.getString(R.styleable.KabDropdownTextView_content_text)
            it.recycle()
        }
        binding.contentTextView.gone()
        binding.titleTextView.setOnClickListener {
            isExpanded = !isExpanded
            if (isExpanded) binding.contentTextView.visible() else binding.contentTextView.gone()
        }
    }

    fun setTitleText(text: String) {
        binding.titleTextView.text = text
    }
}

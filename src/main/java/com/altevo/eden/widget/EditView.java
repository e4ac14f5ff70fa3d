/*
 * Text editing panel with a live character counter and a completion callback. The constructor
 * inflates the layout, asks for the soft keyboard on the edit field and refreshes the counter
 * after every edit. Tapping either the background view or the root view closes the keyboard and
 * passes the field's current text to the CompleteListener. setText pushes a value into the field
 * only once the child views exist and the text is non-empty.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altevo.eden.R;
import com.altevo.eden.util.KeyboardChangeListener;

import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;

public class EditView extends ConstraintLayout {

    EditText editText;
    TextView tvNum;
    private CompleteListener completeListener;

    /**
     * Both click handlers call this listener directly, so it has to be set before the user can tap
     * the background or the root view; returns this for chaining.
     */
    public EditView setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    private String text;

    /**
     * Stores the text and, when it is non-empty, writes it into the field, moves the cursor to its
     * end and shows its length against 1000, e.g. "hello" gives 5/1000; null or empty text leaves
     * the field and the counter as they were.
     */
    public EditView setText(String text) {
        this.text = text;
        if (editText != null && tvNum != null) {
            if (!BaseUtil.isNullOrEmpty(text)) {
                editText.setText(this.text);
                editText.setSelection(text.length());
                tvNum.setText(text.length() + "/1000");
            }
        }

        return this;
    }
    public EditView(@NonNull Context context) {
        this(context, null);
    }

    public EditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_edit, this, true);
        editText = view.findViewById(R.id.et);
        tvNum = view.findViewById(R.id.tv_num_editing);
        View viewEditingBg = view.findViewById(R.id.view_editing_bg);
        TextView tvComplete = view.findViewById(R.id.tv_complete);

        if (!BaseUtil.isNullOrEmpty(text)) {
            editText.setText(text);
            tvNum.setText(text.length() + "/1000");
        }
        // The keyboard is requested for the field as soon as the view is built, before any
        // listener is attached.
        KeyboardChangeListener.openKeybord(editText, getContext());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Recounts after every change, deletions included, so the counter always tracks
                // the current length, e.g. 12 characters show 12/1000.
                tvNum.setText(editable.length() + "/1000");
            }
        });
        viewEditingBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardChangeListener.closeKeybord(editText, getContext());
                completeListener.complete(editText.getText().toString());
            }
        });
        // Inflating with attachToRoot returns this view itself, so this handler fires for taps on
        // the EditView that no clickable child consumes, and completes editing just like the
        // background tap.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardChangeListener.closeKeybord(editText, getContext());
                completeListener.complete(editText.getText().toString());
            }
        });
    }
}

/*
 * An EditText that takes digits only, shows a card number it is given and returns whatever text
 * the user has left in it.
 */
package com.didi.cardscan.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 可编辑的银行卡号
 */
public class CardNumberContainer extends EditText {

    public CardNumberContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setCardNumber(String cardNumber) {
        setText(cardNumber);
        // Moves the cursor to the end of the new text, so further typing appends.
        setSelection(length());
    }

    /**
     * 用户修改后的卡号
     */
    public String getCardNumber() {
        return getText().toString();
    }
}

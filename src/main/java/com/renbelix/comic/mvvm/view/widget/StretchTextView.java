/*
 * Folds long text to maxLines lines with a suffix, either a coloured string or a small image,
 * ending the last visible line, and toggles between the folded and full text on tap. Folding runs
 * in a pre-draw listener registered in init: when the laid-out text has more than maxLines lines
 * and the full text is not shown, it builds spannedText, displays it and sets expanded. onClick
 * swaps between spannedText and content only after a fold has happened. The setters only store
 * values, so they act on the next pre-draw pass.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.yxxinglin.xzid8382766.R;

public class StretchTextView extends AppCompatTextView implements View.OnClickListener {
    public String content, suffix;
    public boolean showingFull, expanded;
    public int maxLines, suffixColor, suffixImage;
    public Paint paint;
    public SpannableString spannedText;

    public StretchTextView(Context context) {
        super(context);
        init();
    }

    public StretchTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public final void init() {
        maxLines=3;
        suffix = "";
        // This is a colour resource id, resolved through ContextCompat.getColor when the span is
        // built, so setSuffixColor must also receive a resource id.
        suffixColor = R.color.skyblue;
        paint=new Paint();
        // paint copies the text size once, here, and is used only to measure the suffix and the
        // trimmed last line.
        paint.setTextSize(getTextSize());

        // Folds the text to maxLines and appends the suffix text or image to the last line
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!showingFull) {
                    if (getLineCount() > maxLines) {
                        int start,end,width;
                        String foldLineStr;
                        // Falling back to the displayed text keeps the substring offsets below
                        // aligned with the text the layout measured.
                        if (content == null) content = getText().toString();
                        start=getLayout().getLineStart(maxLines-1);
                        end=getLayout().getLineEnd(maxLines-1);
                        width=getWidth()-getPaddingStart()-getPaddingEnd();
                        // Newlines are removed so the trimmed line cannot wrap again and push the
                        // suffix onto another line.
                        foldLineStr=content.substring(start,end).replace("\n","");

                        if(suffixImage==0){
                            String suffixText=""+suffix;
                            // One extra space is measured with the suffix as a margin; with width
                            // 300 and suffixWidth 40 the line is cut until it measures at most
                            // 260.
                            float suffixWidth=paint.measureText(suffixText+" ");
                            foldLineStr=trimToWidth(foldLineStr,width-suffixWidth);
                            String finalStr=content.substring(0,start)+foldLineStr+suffixText;
                            spannedText=new SpannableString(finalStr);

                            // lastIndexOf picks the copy of the suffix appended at the end even if
                            // the same text occurs earlier in the content.
                            int offset = finalStr.lastIndexOf(suffix);

                            spannedText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), suffixColor)), offset, offset+suffix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            String suffixWithBlank=""+" ";
                            float suffixWidth=paint.measureText(suffixWithBlank);
                            foldLineStr=trimToWidth(foldLineStr,width-suffixWidth);
                            // No placeholder character is appended, so the image span below
                            // replaces the last character of the trimmed line.
                            String finalStr=content.substring(0,start)+foldLineStr+"";
                            spannedText=new SpannableString(finalStr);
                            Drawable drawable = getResources().getDrawable(suffixImage);
                            // Scale the image so its longer side matches the text size
                            if(drawable.getMinimumWidth()>drawable.getMinimumHeight()){
                                // For a 60×30 drawable at text size 30, factor is 2 and the bounds
                                // become 30×15.
                                float factor=drawable.getMinimumWidth()/getTextSize();
                                drawable.setBounds(0,0, (int) getTextSize(), (int) (drawable.getMinimumHeight()/factor));
                            }else{
                                float factor=drawable.getMinimumHeight()/getTextSize();
                                drawable.setBounds(0,0, (int) (drawable.getMinimumWidth()/factor), (int) getTextSize());
                            }
                            ImageSpan span=new ImageSpan(drawable);
                            spannedText.setSpan(span,finalStr.length()-1,finalStr.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        setText(spannedText);
                        // The folded text now fits in maxLines, so later pre-draw passes do not
                        // fold it again.
                        expanded = true;
                    }
                }
                // Returning true lets the current frame be drawn.
                return true;
            }
        });
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(expanded){
            if(showingFull){
                showingFull=false;
                setText(spannedText);
            }else{
                showingFull=true;
                // While showingFull is true the pre-draw listener skips folding, so the full text
                // stays.
                setText(content);
            }
        }
    }

    public void setContent(String content) {
        // Identical content is ignored, so the current folded or full display is not reset.
        if (this.content == null || !this.content.equals(content)) {
            this.content = content;
            setText(this.content);
        }
    }

    public void setMax(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffixColor(int suffixColor) {
        this.suffixColor = suffixColor;
    }

    public void setSuffixImage(int imageId) {
        this.suffixImage = imageId;
    }

    // Drops trailing characters until the text fits into the given width
    public final String trimToWidth(String oriStr, float width) {
        if (paint.measureText(oriStr) > width) {
            return trimToWidth(oriStr.substring(0, oriStr.length() - 1), width);
        }
        return oriStr;
    }
}

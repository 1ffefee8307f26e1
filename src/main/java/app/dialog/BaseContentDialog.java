/*
 * Builds dialogs from the shared base layout in two parts: a body layout inflated every time and
 * an optional content layout. The inflation runs in bindViews, which BaseDialog.onCreateView calls
 * before initViews and initData, so subclass code in those later steps can find views from either
 * part.
 */
package app.dialog;

import core.IdRes;
import core.LayoutRes;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseContentDialog extends BaseDialog {

    public String innerTag = this.getClass().getSimpleName();
    public LinearLayout contentContainer;

    @Override
    public int getLayoutRes() {
        return LayoutRes.dialogBase;
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        LinearLayout bodyContainer = rootView.findViewById(IdRes.bodyContainer);
        contentContainer = rootView.findViewById(IdRes.contentContainer);
        bodyContainer.addView(View.inflate(getContext(), getBodyLayoutRes(), null));
        // A content id of zero or less hides the container instead of inflating anything.
        if (getContentLayoutRes() > 0) {
            View contentView = View.inflate(getContext(), getContentLayoutRes(), null);
            contentContainer.addView(contentView);
            contentContainer.setVisibility(View.VISIBLE);
        } else {
            contentContainer.setVisibility(View.GONE);
        }

    }

    public abstract int getContentLayoutRes();
    public abstract int getBodyLayoutRes();

}

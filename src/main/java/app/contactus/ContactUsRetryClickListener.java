/*
 * Runs the stored Function0 callback on each click; the kind 0 branch and every other kind invoke
 * it in exactly the same way.
 */
package app.contactus;

import android.view.View;

public final class ContactUsRetryClickListener implements View.OnClickListener {
    public final int kind;

    public final kotlin.jvm.functions.Function0 owner;

    public ContactUsRetryClickListener(kotlin.jvm.functions.Function0 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public void onClick(final View v) {
        switch (this.kind) {

            case 0:

                owner.invoke();

                return;
            default:


                owner.invoke();
        }

    }

}

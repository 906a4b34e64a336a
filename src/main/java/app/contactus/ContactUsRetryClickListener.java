package app.contactus;

import android.view.View;

/**
 * Both kinds call owner.invoke() and discard its result. The clicked view is never used.
 */
public final class ContactUsRetryClickListener implements View.OnClickListener {
    public final int kind;

    public final ContactUsTaskRunner owner;

    public ContactUsRetryClickListener(ContactUsTaskRunner owner, int kind) {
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

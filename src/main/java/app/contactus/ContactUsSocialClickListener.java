/*
 * Opens a social link from the contact-us screen when its view is clicked. The listener holds the
 * list of social models, the position of the clicked entry and the fragment used to start the
 * activity. Every branch of the kind switch does the same work: it logs the entry's URL with a
 * setSocialMediaTabs prefix, then starts an ACTION_VIEW intent for that URL through the fragment.
 */
package app.contactus;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;
import com.alvedex.qsl.ui.more.contact_us.ContactUsSocialModel;

import java.util.ArrayList;

public final class ContactUsSocialClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch, but all branches, including default, behave alike, so its value
     * does not change the result of a click.
     */
    public final int kind;

    public final ArrayList socialModels;

    /**
     * Must be a valid index into socialModels when the click arrives; otherwise the list lookup
     * throws IndexOutOfBoundsException.
     */
    public final int position;

    public final ContactUsFragment fragment;

    public ContactUsSocialClickListener(ArrayList socialModels, int position, ContactUsFragment fragment, int kind) {
        this.kind = kind;
        this.socialModels = socialModels;
        this.position = position;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (this.kind) {

            case 0: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                // A null URL is appended as the text null rather than throwing.
                message.append(model.getUrl());


                Log.d("xz", message.toString());

                // String.valueOf turns a null URL into the text null, so Uri.parse always receives
                // a string; the system then chooses an app that can view the URI.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                // Starting through the fragment requires it to be attached to an activity, and
                // startActivity throws ActivityNotFoundException when no app handles the URI.
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                message.append(model.getUrl());


                Log.d("xz", message.toString());

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                fragment.startActivity(intent);

                return;
            }
            case 2: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                message.append(model.getUrl());


                Log.d("xz", message.toString());

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                fragment.startActivity(intent);

                return;
            }
            case 3: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                message.append(model.getUrl());


                Log.d("xz", message.toString());

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                fragment.startActivity(intent);

                return;
            }
            case 4: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                message.append(model.getUrl());


                Log.d("xz", message.toString());

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                fragment.startActivity(intent);

                return;
            }
            // Kinds other than 0 to 4 arrive here and act exactly like the numbered cases.
            default: {
                ArrayList<ContactUsSocialModel> models = socialModels;


                int index = position;


                StringBuilder message = new StringBuilder();


                message.append("setSocialMediaTabs: ");


                ContactUsSocialModel model = models.get(index);


                message.append(model.getUrl());


                Log.d("xz", message.toString());

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(((ContactUsSocialModel) socialModels.get(position)).getUrl())));


                fragment.startActivity(intent);
            }

        }

    }

}

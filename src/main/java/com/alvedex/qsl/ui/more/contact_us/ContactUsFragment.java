/*
 * Builds a contact screen as a fragment and wires its views to listeners, observers and a
 * background fetch. onCreateView inflates the layout, looks up every required child view by ID in
 * a fixed order and, only if all exist, stores them in a ContactUsBinding; the first missing view
 * causes an exception that names it. onViewCreated then hides the success area, attaches click
 * listeners, registers observers on the host activity and the locale store, and starts fetching
 * contact details once the fragment is started. The static helpers bindSocialLinks and resetForm
 * take the fragment as an argument and work through the same binding. That binding must be set by
 * onCreateView first, otherwise those helpers and onViewCreated throw an uninitialized-property
 * exception.
 */
package com.alvedex.qsl.ui.more.contact_us;

import app.adapter.LocaleUpdater;

import app.core.DispatchLambda;
import app.core.TaggedDispatcher;

import app.contactus.ContactUsRetryClickListener;
import contactus.ContactUsActions;
import app.contactus.ContactUsClickListener;
import app.contactus.FetchContactDetailsKt;
import app.contactus.ContactUsSocialClickListener;

import kotlin.jvm.internal.Intrinsics;

import binding.ContactUsBinding;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.locale.LocaleApplication;

import androidx.lifecycle.LifecycleOwner;

/**
 * Contact screen fragment whose lifecycle overrides call through to BaseFragment before doing
 * their own work, so any setup the base class does runs first.
 */
public final class ContactUsFragment extends BaseFragment {
    /**
     * Holds the view references built in onCreateView; it stays null until then, and every method
     * here that reads it throws if it is still null.
     */
    public ContactUsBinding binding;
    /**
     * Cleared to false by resetForm together with the pending fields below, so the attachment flag
     * and the text state return to their defaults at the same time.
     */
    public boolean hasAttachment;
    /**
     * Along with the other pending fields, set back to null in resetForm so the fragment's stored
     * values match the emptied form.
     */
    public String pendingEmail;
    public String pendingMessage;
    public String pendingPhone;
    public String pendingSubject;
    public List<ReasonOfContactItemModel> socialLinks;
    /**
     * A single observer instance created with the fragment and registered with the locale store in
     * onViewCreated; because it is a final field, the same object is passed each time the view is
     * recreated.
     */
    public final LocaleUpdater backCallback = new LocaleUpdater(5, ContactUsFragment.this);

    /**
     * Inflates the layout and checks each required child view in turn. The nesting means the code
     * only reaches the binding constructor after every lookup has returned non-null; any null
     * falls out through the closing braces to the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin's parameter check throws at once if a null inflater is passed, before any
        // inflation work is done.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the returned view is the layout's root and is not yet added to
        // the container; the fragment framework attaches it using the view this method returns.
        View inflate = inflater.inflate(2131493013, container, false);
        // i5 always holds the ID of the view being checked. It is assigned before each lookup and
        // never changed after a failed check, so the final exception can report exactly which view
        // was missing.
        int i5 = 2131296456;
        // Each lookup returns null when no child with that ID exists in the inflated tree, and
        // each null check below treats that as a hard failure rather than skipping the view.
        AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
        if (appCompatImageView != null) {
            i5 = 2131296472;
            TextView textView = (TextView) NetworkProvider.findChildViewById(inflate, i5);
            if (textView != null) {
                i5 = 2131296527;
                ConstraintLayout constraintLayout = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5);
                if (constraintLayout != null) {
                    i5 = 2131296537;
                    // This view is only checked for presence and is not kept: the layout must
                    // contain it, but the binding holds no reference to it. Several later checks
                    // follow the same pattern.
                    if (((LinearLayout) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                        i5 = 2131296541;
                        if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                            i5 = 2131296552;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5);
                            if (constraintLayout2 != null) {
                                i5 = 2131296560;
                                if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                    i5 = 2131296618;
                                    if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                        i5 = 2131296627;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, i5);
                                        if (constraintLayout3 != null) {
                                            i5 = 2131296704;
                                            // Typed only as View, because only its existence is
                                            // checked and its type is never used.
                                            if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                i5 = 2131296705;
                                                if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                    i5 = 2131296710;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                    if (appCompatImageView2 != null) {
                                                        i5 = 2131296711;
                                                        if (((AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                                            i5 = 2131296753;
                                                            // These four input views become the binding's text
                                                            // fields that resetForm later clears; their order
                                                            // here must match the binding constructor's
                                                            // parameter order.
                                                            EditText editText = (EditText) NetworkProvider.findChildViewById(inflate, i5);
                                                            if (editText != null) {
                                                                i5 = 2131296754;
                                                                EditText editText2 = (EditText) NetworkProvider.findChildViewById(inflate, i5);
                                                                if (editText2 != null) {
                                                                    i5 = 2131296755;
                                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) NetworkProvider.findChildViewById(inflate, i5);
                                                                    if (appCompatEditText != null) {
                                                                        i5 = 2131296758;
                                                                        EditText editText3 = (EditText) NetworkProvider.findChildViewById(inflate, i5);
                                                                        if (editText3 != null) {
                                                                            i5 = 2131296763;
                                                                            TextView textView2 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                            if (textView2 != null) {
                                                                                i5 = 2131296841;
                                                                                Guideline guideline = (Guideline) NetworkProvider.findChildViewById(inflate, i5);
                                                                                if (guideline != null) {
                                                                                    i5 = 2131296917;
                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                    if (appCompatImageView3 != null) {
                                                                                        i5 = 2131296918;
                                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                        if (appCompatImageView4 != null) {
                                                                                            i5 = 2131296919;
                                                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                            if (appCompatImageView5 != null) {
                                                                                                i5 = 2131296920;
                                                                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                if (appCompatImageView6 != null) {
                                                                                                    i5 = 2131296921;
                                                                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                    if (appCompatImageView7 != null) {
                                                                                                        i5 = 2131296923;
                                                                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                        if (appCompatImageView8 != null) {
                                                                                                            i5 = 2131296924;
                                                                                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                            if (appCompatImageView9 != null) {
                                                                                                                i5 = 2131296928;
                                                                                                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                if (appCompatImageView10 != null) {
                                                                                                                    i5 = 2131296936;
                                                                                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                    if (appCompatImageView11 != null) {
                                                                                                                        i5 = 2131296950;
                                                                                                                        AppCompatImageView appCompatImageView12 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                        if (appCompatImageView12 != null) {
                                                                                                                            i5 = 2131297318;
                                                                                                                            // The list view, its guideline and the scroll
                                                                                                                            // container are required to exist but are not kept
                                                                                                                            // in the binding, so code that needs them must look
                                                                                                                            // them up again.
                                                                                                                            if (((RecyclerView) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                                                                                                                i5 = 2131297343;
                                                                                                                                if (((Guideline) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                                                                                                                    i5 = 2131297360;
                                                                                                                                    if (((NestedScrollView) NetworkProvider.findChildViewById(inflate, i5)) != null) {
                                                                                                                                        i5 = 2131297564;
                                                                                                                                        // From here on the text views are kept, and each one
                                                                                                                                        // takes a fixed position in the constructor call, so
                                                                                                                                        // adding or removing a lookup means changing that
                                                                                                                                        // argument list in step.
                                                                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                        if (appCompatTextView != null) {
                                                                                                                                            i5 = 2131297573;
                                                                                                                                            TextView textView3 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i5 = 2131297577;
                                                                                                                                                TextView textView4 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i5 = 2131297580;
                                                                                                                                                    TextView textView5 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i5 = 2131297594;
                                                                                                                                                        TextView textView6 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i5 = 2131297598;
                                                                                                                                                            TextView textView7 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                i5 = 2131297605;
                                                                                                                                                                TextView textView8 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    i5 = 2131297607;
                                                                                                                                                                    TextView textView9 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        i5 = 2131297608;
                                                                                                                                                                        TextView textView10 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                            i5 = 2131297612;
                                                                                                                                                                            TextView textView11 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                i5 = 2131297631;
                                                                                                                                                                                TextView textView12 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                    i5 = 2131297646;
                                                                                                                                                                                    TextView textView13 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                        i5 = 2131297671;
                                                                                                                                                                                        TextView textView14 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                            i5 = 2131297674;
                                                                                                                                                                                            TextView textView15 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                i5 = 2131297675;
                                                                                                                                                                                                TextView textView16 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                                    i5 = 2131297676;
                                                                                                                                                                                                    TextView textView17 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                        i5 = 2131297677;
                                                                                                                                                                                                        TextView textView18 = (TextView) NetworkProvider.findChildViewById(inflate, i5);
                                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                                            i5 = 2131297856;
                                                                                                                                                                                                            // The last four checks only confirm that these views
                                                                                                                                                                                                            // exist, again as plain View, and they add nothing
                                                                                                                                                                                                            // to the binding.
                                                                                                                                                                                                            if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                                                                                                                                                                                i5 = 2131297857;
                                                                                                                                                                                                                if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                                                                                                                                                                                    i5 = 2131297858;
                                                                                                                                                                                                                    if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                                                                                                                                                                                        i5 = 2131297859;
                                                                                                                                                                                                                        if (NetworkProvider.findChildViewById(inflate, i5) != null) {
                                                                                                                                                                                                                            // The cast assumes the layout's root element is a
                                                                                                                                                                                                                            // ConstraintLayout; a different root type would
                                                                                                                                                                                                                            // raise a ClassCastException here, after all the
                                                                                                                                                                                                                            // child checks have passed.
                                                                                                                                                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                                                                            // The arguments are positional and must follow the
                                                                                                                                                                                                                            // binding constructor's parameter order exactly.
                                                                                                                                                                                                                            // Views that were only null-checked are left out, so
                                                                                                                                                                                                                            // the count here is lower than the number of lookups
                                                                                                                                                                                                                            // above.
                                                                                                                                                                                                                            this.binding = new ContactUsBinding(root, appCompatImageView, textView, constraintLayout, constraintLayout2, constraintLayout3, appCompatImageView2, editText, editText2, appCompatEditText, editText3, textView2, guideline, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatTextView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18);
                                                                                                                                                                                                                            // Kotlin's expression check on the root; it cannot
                                                                                                                                                                                                                            // fail here because root is the non-null inflated
                                                                                                                                                                                                                            // view just cast.
                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                                                                                                            // Returning the root makes it the fragment's view,
                                                                                                                                                                                                                            // which getViewLifecycleOwner and onViewCreated then
                                                                                                                                                                                                                            // rely on.
                                                                                                                                                                                                                            return root;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the ID left in i5 into
        // its package, type and entry name. For example, if the third lookup fails, i5 still holds
        // that third ID and the message names that view instead of giving a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }

    /**
     * Attaches a click listener to each social icon whose platform appears in the list. Matching
     * is done on the entry's title, so the order of the list does not matter, but each listener
     * keeps the list and the index of its entry.
     */
    public static final void bindSocialLinks(ContactUsFragment contactUsFragment, ArrayList<ContactUsSocialModel> arrayList) {
        ContactUsBinding contactUsBinding = contactUsFragment.binding;
        if (contactUsBinding != null) {
            // An empty list returns without touching any icon, so each icon keeps whatever
            // listener it already had.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                // The index is passed into each listener rather than the entry itself, so a click
                // reads the entry at that position from the list it holds.
                for (int i5 = 0; i5 < size; i5++) {
                    String title = arrayList.get(i5).getTitle();
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // locale. Under a Turkish default locale, for example, "INSTAGRAM" would
                    // lowercase to a dotless-i form and miss the "instagram" case.
                    String lowerCase = title != null ? title.toLowerCase(Locale.ROOT) : null;
                    // Entries with a null title are skipped and bind no icon.
                    if (lowerCase != null) {
                        // Matching is exact after lowercasing. A title such as "Facebook" matches,
                        // while " facebook " with spaces or "fb" falls through to the default case
                        // and is ignored. If two entries share a title, the later one replaces the
                        // earlier listener, so the last entry wins.
                        switch (lowerCase) {
                            // Each platform passes a different integer as the listener's last
                            // argument, from 0 to 5. For a list [Facebook, YouTube], the Facebook
                            // icon gets index 0 with 5 and the YouTube icon gets index 1 with 1.
                            case "snapchat":
                                ((AppCompatImageView) contactUsBinding.snapchatIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 4));
                                break;
                            case "facebook":
                                ((AppCompatImageView) contactUsBinding.facebookIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 5));
                                break;
                            case "twitter":
                                ((AppCompatImageView) contactUsBinding.twitterIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 0));
                                break;
                            case "threads":
                                ((AppCompatImageView) contactUsBinding.threadsIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 3));
                                break;
                            case "instagram":
                                ((AppCompatImageView) contactUsBinding.instagramIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 2));
                                break;
                            case "youtube":
                                ((AppCompatImageView) contactUsBinding.youtubeIcon).setOnClickListener(new ContactUsSocialClickListener(arrayList, i5, contactUsFragment, 1));
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Both early returns end the method normally; only a null binding reaches the
                // exception below.
                return;
            }
            return;
        }
        // This Kotlin helper always throws, naming the binding property; the following throw null
        // is never reached and only tells the compiler the method cannot fall off its end.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Empties every form input, restores the country-code label and clears the fragment's pending
     * values, so the screen looks like a fresh, unfilled form.
     */
    public static final void resetForm(ContactUsFragment contactUsFragment) {
        ContactUsBinding contactUsBinding = contactUsFragment.binding;
        // The text views are cleared before the pending fields, but both belong to one reset, and
        // a caller should not rely on either part alone.
        if (contactUsBinding != null) {
            ((EditText) contactUsBinding.nameInput).setText("");
            ((EditText) contactUsBinding.emailInput).setText("");
            ((TextView) contactUsBinding.selectedSubjectText).setText("");
            ((AppCompatEditText) contactUsBinding.mobileInput).setText("");
            ((EditText) contactUsBinding.messageInput).setText("");
            // Default country dialling code
            contactUsBinding.tvPhoneCountryCode.setText("+974");
            // Clearing these along with the inputs keeps stored values from an earlier entry from
            // outliving the visible form.
            contactUsFragment.pendingSubject = null;
            contactUsFragment.pendingEmail = null;
            contactUsFragment.pendingPhone = null;
            contactUsFragment.hasAttachment = false;
            contactUsFragment.pendingMessage = null;
            return;
        }
        // As in bindSocialLinks, calling this before onCreateView has set the binding throws
        // instead of silently doing nothing.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs after onCreateView has returned the root, so the binding is normally set here. It
     * connects observers and listeners and starts the contact-details fetch.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws before the superclass or any observer registration is reached.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not a MainActivity, so this fragment can only be shown inside that activity.
        MainActivity mainActivity = (MainActivity) requireActivity();
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // The lambda keeps a reference to this fragment and is wrapped in a tagged dispatcher. It
        // is registered with the view lifecycle owner, so the registration is tied to this view
        // and not to the fragment as a whole.
        DispatchLambda dispatchLambda = new DispatchLambda(3, this);
        mainActivity.observerRegistry.observe(viewOwner, new TaggedDispatcher(3, dispatchLambda));
        ContactUsBinding contactUsBinding = this.binding;
        if (contactUsBinding != null) {
            // The value 8 is View.GONE, so the success area starts hidden and takes up no layout
            // space until other code shows it.
            contactUsBinding.successContainer.setVisibility(8);
            // A single actions object is shared by the two listeners on the phone fields, so both
            // act on the same fragment and binding. Each listener's integer selects which of its
            // behaviours runs.
            final ContactUsActions contactUsActions = new ContactUsActions(this, 0, contactUsBinding);
            ContactUsClickListener contactUsClickListener = new ContactUsClickListener(this, 0);
            // The same listener class is used for the back button, two social icons, the address
            // link and submit. The second argument, from 0 to 4, picks each one's behaviour, so
            // these numbers must stay paired with their views.
            contactUsBinding.backButton.setOnClickListener(contactUsClickListener);
            ContactUsRetryClickListener contactUsActionClickListener = new ContactUsRetryClickListener(contactUsActions, 0);
            // The country-code label and the phone input field get listeners built around the same
            // actions object, with selectors 0 and 1.
            contactUsBinding.tvPhoneCountryCode.setOnClickListener(contactUsActionClickListener);
            ContactUsRetryClickListener contactUsActionClickListener2 = new ContactUsRetryClickListener(contactUsActions, 1);
            contactUsBinding.textInputPhone.setOnClickListener(contactUsActionClickListener2);
            ContactUsClickListener contactUsClickListener2 = new ContactUsClickListener(this, 1);
            ((AppCompatImageView) contactUsBinding.uliIconSocial1).setOnClickListener(contactUsClickListener2);
            ContactUsClickListener contactUsClickListener3 = new ContactUsClickListener(this, 2);
            ((AppCompatImageView) contactUsBinding.uliIconSocial2).setOnClickListener(contactUsClickListener3);
            ContactUsClickListener contactUsClickListener4 = new ContactUsClickListener(this, 3);
            ((TextView) contactUsBinding.uliContactLinkAddress).setOnClickListener(contactUsClickListener4);
            ContactUsClickListener contactUsClickListener5 = new ContactUsClickListener(this, 4);
            // The submit button's listener is created with selector 4; changing that number would
            // give the button another view's behaviour.
            contactUsBinding.buttonSubmit.setOnClickListener(contactUsClickListener5);
            // The block runs once the fragment's lifecycle reaches STARTED and is suspended while
            // it falls below that state. Because it uses the fragment's own lifecycle scope and
            // not the view owner's, the coroutine is tied to the fragment and is cancelled only
            // when the fragment's lifecycle is destroyed.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> FetchContactDetailsKt.fetchContactDetails(this, continuation));
            // Registering with the view lifecycle owner ties this observation to the current view;
            // the same backCallback field is passed each time a new view is created.
            LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.backCallback);
            return;
        }
        // Reached only if onCreateView did not set the binding. The observer registrations made
        // above have already happened by this point.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Wraps a no-argument callback that switches on an integer kind and reads one untyped payload
 * according to that kind, so one class can serve as many different Function0 values. Both fields
 * are final, so an instance performs the same branch every time it is invoked. Branches include
 * showing a dialog over a ScheduleFragment, resolving a Lazy or Provider, running a ScheduledTask,
 * navigating from a UserProfileFragment with a Bundle, returning a byte channel and reporting an
 * activity as fully drawn. A payload whose runtime type doesn't match its kind's cast fails with
 * ClassCastException only when invoke runs.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function0;

import app.scheduler.ScheduledTask;

import android.os.Bundle;

import app.locale.StringResourceValue;

import app.session.ClientConfigurator;

import app.compat.DialogHelper;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment;

import io.ktor.utils.io.ByteReadChannel;

import java.util.ArrayList;

import kotlinx.serialization.internal.ObjectSerializer;
/* library-internal helpers of the descriptor steps kept as text below:
import serializers.DescriptorUtils;
*/

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;


import androidx.activity.ComponentActivity;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.PolymorphicSerializer;
/* (the descriptor builder lambda of those steps)
import builders.DescriptorBuilderAction;
*/


import kotlin.reflect.KType;
import kotlin.reflect.KClass;

// Runs one of several no-argument actions; kind selects which one and payload carries its target.
public final class DeferredAction implements Function0 {
    /**
     * Values 0 through 9 pick a branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, e.g. a ScheduleFragment for 0, a ScheduledTask for 2 or a
     * ComponentActivity for 6.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        // Branches 0, 2 and 4 return Unit.INSTANCE because Function0 needs an Object result, while
        // 6 returns null.
        switch (this.kind) {
            case 0:
                {
                    StringResourceValue title = new StringResourceValue(2131952078);
                    StringResourceValue message = new StringResourceValue(2131952079);
                    // Same resource id as the title, so both resolve to the same text.
                    StringResourceValue positive = new StringResourceValue(2131952078);
                    StringResourceValue loading = new StringResourceValue(2131952230);
                    ScheduleFragment fragment = (ScheduleFragment) this.payload;
                    // The fragment is both the dialog's host and the target of the
                    // HomeClickListener built with kind 2.
                    DialogHelper.showDialog(fragment, title, message, positive, loading, new HomeClickListener(fragment, 2), new ClientConfigurator(12));
                    return Unit.INSTANCE;
                }
            case 1:
                // The cast succeeds only if the payload is a Lazy that is also a Provider; get()
                // returns its value.
                return ((Lazy) (Provider) this.payload).get();
            case 2:
                {
                    ((ScheduledTask) this.payload).execute();
                    return Unit.INSTANCE;
                }
            case 3:
                return ((Provider) this.payload).get();
            case 4:
                {
                    UserProfileFragment fragment = (UserProfileFragment) this.payload;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String teamId = fragment.selectedTeamId;
                    // Passing a zero-length array lets toArray allocate one of the right size; no
                    // followed teams gives an empty array, not null.
                    String[] followingTeams = (String[]) fragment.followingTeamIds.toArray(new String[0]);
                    Bundle bundle = new Bundle();
                    // The destination reads these arguments by these exact keys, so renaming
                    // either breaks it.
                    bundle.putString("teamId", teamId);
                    bundle.putStringArray("followingTeams", followingTeams);
                    // Passing null options navigates to that destination with default navigation
                    // behaviour.
                    navController.navigate(2131296389, bundle, null);
                    return Unit.INSTANCE;
                }
            case 5:
                // Returns the payload itself; the cast only checks its type.
                return (ByteReadChannel) this.payload;
            case 6:
                ((ComponentActivity) this.payload).reportFullyDrawn();
                return null;
            case 7:
                {
                    PolymorphicKind descriptorKind = PolymorphicKind.OPEN.INSTANCE;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, builder -> { throw new UnsupportedOperationException("needs PolymorphicSerializer's descriptor builder (private _annotations)"); });
                    KClass baseClass = serializer.getBaseClass();
                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
            case 8:
                // Returns the classifier of the list's first KType; an empty list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                return ((KType) ((ArrayList) this.payload).get(0)).getClassifier();
            case 9:
                {
                    throw new UnsupportedOperationException("needs SerialDescriptorImpl.typeParameterDescriptors and hashCodeImpl (internal)");
                    /* SerialDescriptorImpl's hash-code step, kept as text:
                    DescriptorImpl descriptor = (DescriptorImpl) this.payload;
                    return DescriptorUtils.combine(descriptor, descriptor.typeParameters);
                    */
                }
            default:
                {
                    StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    ObjectSerializer serializer = (ObjectSerializer) this.payload;
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, typeParameters, builder -> { throw new UnsupportedOperationException("needs ObjectSerializer's descriptor builder (private _annotations)"); });
                }
        }
    }

    /**
     * Nothing is checked here, so a bad kind or payload only surfaces when invoke runs.
     */
    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

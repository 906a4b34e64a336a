package app.ui.adapter;

import functions.NoArgAction;

import app.scheduler.ScheduledTask;

import android.os.Bundle;

import app.locale.StringResourceValue;

import app.session.ClientConfigurator;

import app.compat.DialogHelper;

import serialization.DescriptorFactory;

import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment;

import io.ktor.utils.io.n_2;

import java.util.ArrayList;

import serializers.ObjectInstanceSerializer;
import serializers.DescriptorUtils;

import navigation.NavController;

import core.Unit;

import values.CachedValueSource;
import values.ValueSource;

import providers.ValueProvider;

import activity.BaseComponentActivity;

import descriptors.ContextualDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.PolymorphicKinds;
import descriptors.StructureKinds;

import polymorphic.PolymorphicTypeSerializer;

import builders.DescriptorBuilderAction;

import reflection.TypeArgument;
import reflection.TypeClass;

// Runs one of several no-argument actions; kind selects which one and payload carries its target.
public final class DeferredAction implements NoArgAction {
    /**
     * Selects the branch in compute(); any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatch fails with ClassCastException when
     * compute() runs.
     */
    public final Object payload;

    /**
     * Action branches return Unit.INSTANCE, except kind 6, which returns null; value branches
     * return what they built or fetched.
     */
    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                {
                    StringResourceValue title = new StringResourceValue(2131952078);
                    StringResourceValue message = new StringResourceValue(2131952079);
                    StringResourceValue positive = new StringResourceValue(2131952078);
                    StringResourceValue loading = new StringResourceValue(2131952230);
                    // Kind 0 expects a ScheduleFragment as payload.
                    ScheduleFragment fragment = (ScheduleFragment) this.payload;
                    // The same title resource is also used as the positive button label.
                    DialogHelper.showConfirmDialog(fragment, title, message, positive, loading, new StringCallback(fragment, 2), new ClientConfigurator(12));
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 reads from the CachedValueSource, so the value may come from its cache.
                return ((CachedValueSource) (ValueSource) this.payload).get();
            case 2:
                {
                    ((ScheduledTask) this.payload).execute();
                    return Unit.INSTANCE;
                }
            case 3:
                return ((ValueProvider) this.payload).provide();
            case 4:
                {
                    // Kind 4 expects a UserProfileFragment and passes its team id and followed
                    // teams to the next destination.
                    UserProfileFragment fragment = (UserProfileFragment) this.payload;
                    NavController navController = DialogHelper.findNavController(fragment);
                    String teamId = fragment.teamId;
                    // Copied into an array because Bundle stores string arrays, not collections.
                    String[] followingTeams = (String[]) fragment.followingTeams.toArray(new String[0]);
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", teamId);
                    bundle.putStringArray("followingTeams", followingTeams);
                    // The destination and argument keys must match what the receiving screen
                    // reads.
                    navController.navigate(2131296389, bundle, null);
                    return Unit.INSTANCE;
                }
            case 5:
                return (n_2) this.payload;
            case 6:
                ((BaseComponentActivity) this.payload).reportFullyDrawn();
                // Kind 6 returns null rather than Unit.INSTANCE.
                return null;
            case 7:
                {
                    PolymorphicKinds descriptorKind = PolymorphicKinds.POLYMORPHIC;
                    Descriptor[] typeParameters = new Descriptor[0];
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.payload;
                    // Builds a polymorphic descriptor for the serializer and wraps it with the
                    // serializer's base class.
                    DescriptorImpl descriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, new DescriptorBuilderAction(6, serializer));
                    TypeClass baseClass = serializer.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
            case 8:
                // Kind 8 expects a non-empty list; an empty list throws IndexOutOfBoundsException.
                return ((TypeArgument) ((ArrayList) this.payload).get(0)).resolve();
            case 9:
                {
                    DescriptorImpl descriptor = (DescriptorImpl) this.payload;
                    return DescriptorUtils.combine(descriptor, descriptor.typeParameters);
                }
            default:
                {
                    StructureKinds objectKind = StructureKinds.OBJECT;
                    Descriptor[] typeParameters = new Descriptor[0];
                    ObjectInstanceSerializer serializer = (ObjectInstanceSerializer) this.payload;
                    // Any kind other than 0 to 9 expects an ObjectInstanceSerializer and describes
                    // a parameterless object type.
                    return DescriptorFactory.build("kotlin.Unit", objectKind, typeParameters, new DescriptorBuilderAction(9, serializer));
                }
        }
    }

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

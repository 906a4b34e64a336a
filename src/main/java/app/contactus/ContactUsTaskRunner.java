package app.contactus;

import app.continuation.GlobalCoroutineScope;
import app.channel.BodyReader;
import app.coroutine.CoroutineContext;
import app.countrypicker.CountryPickerFragment;
import binding.ContactUsBinding;

import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import fragments.FragmentHost;
import functions.NoArgAction;

import serializers.EnumDescriptor;
import serializers.EnumSerializer;
import serializers.ObjectDescriptorBuilder;

import json.Json;
import json.JsonNames;
import json.JsonNamingStrategy;

import descriptors.EnumKind;
import descriptors.SerialDescriptor;

import jsonimpl.JsonNamesMapper;

import collections.EmptyMap;
import collections.StringJoiner;

import core.Unit;

import content.BodyContent;

import runtime.Intrinsics;

/**
 * One action that dispatches on kind, and receiver and extra mean different things per kind. 0:
 * fragment and binding. 1: coroutine context and body. 2: enum serializer and serial name. Other
 * kinds: descriptor and Json.
 */
public final class ContactUsTaskRunner implements NoArgAction {
    public final Object receiver;

    public final Object extra;

    public ContactUsTaskRunner(Object receiver, int kind, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    public final int kind;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                EnumSerializer enumSerializer = (EnumSerializer) this.receiver;

                // getClass() serves as a null check on the serializer.
                enumSerializer.getClass();

                Enum[] values = enumSerializer.values;

                int count = values.length;

                String serialName = (String) this.extra;

                ObjectDescriptorBuilder enumDescriptor = new EnumDescriptor(serialName, count);

                for (Enum value : values) {
                    // Each constant name becomes a required element in declaration order, so an
                    // element's index equals its ordinal.
                    enumDescriptor.addElement(value.name(), false);
                }

                return enumDescriptor;


            case 1:

                GlobalCoroutineScope globalScope = GlobalCoroutineScope.INSTANCE;

                BodyContent bodyContent = (BodyContent) this.extra;

                BodyReader bodyReader = new BodyReader(bodyContent, null);

                CoroutineContext coroutineContext = (CoroutineContext) this.receiver;

                // Runs bodyReader in a writer coroutine on the global scope and returns the
                // channel it fills.
                ByteReadChannel channel = (ByteReadChannel) CoroutinesKt.writer(globalScope, coroutineContext, bodyReader, 2).channel;

                return channel;


            case 0:

                CountryPickerFragment picker = new CountryPickerFragment();

                ContactUsBinding contactUsBinding = (ContactUsBinding) this.extra;

                FragmentHost contactUsFragment = (ContactUsFragment) this.receiver;

                ContactUsPickerListener pickerListener = new ContactUsPickerListener(picker, contactUsFragment, contactUsBinding, 0);

                // The listener is set before show, so a selection made in the picker reaches it.
                picker.listener = pickerListener;

                picker.show(contactUsFragment.fragmentManager(), CountryPickerFragment.TAG);

                return Unit.INSTANCE;


            default:

                // Builds a map from alternative names to element index for decoding.
                LinkedHashMap namesMap = new LinkedHashMap();

                Json json = (Json) this.extra;

                boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive;

                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;

                // Names are lowercased only when case-insensitive enum decoding is on and the
                // descriptor is an enum.
                boolean lowercase = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? true : false;

                JsonNamingStrategy strategy = JsonNamesMapper.namingStrategy(serialDescriptor, json);


                int elementCount = serialDescriptor.getElementsCount();

                for (int index = 0; index < elementCount; index++) {

                    Iterable annotations = serialDescriptor.getElementAnnotations(index);

                    ArrayList jsonNamesList = new ArrayList();

                    for (Object annotation : annotations) {

                        if ((annotation instanceof JsonNames)) {

                            jsonNamesList.add(annotation);

                        }

                    }


                    JsonNames jsonNames = (JsonNames) StringJoiner.singleOrNull(jsonNamesList);


                    if (jsonNames != null) {

                        String[] names = jsonNames.names();

                        if (names != null) {

                            for (String name : names) {

                                if (lowercase) {

                                    name = name.toLowerCase(Locale.ROOT);

                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");

                                }

                                // Every alias from the annotation maps to this element's index.
                                JsonNamesMapper.putOrThrow(namesMap, serialDescriptor, name, index);

                            }

                        }

                    }

                    // The element's own name is added in lowercase mode, or as the naming strategy
                    // writes it when there is one. Otherwise the map holds only annotation aliases.
                    String elementName = null;

                    if (lowercase) {

                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);

                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");

                    } else if (strategy != null) {

                        elementName = strategy.serialNameForJson(serialDescriptor, index, serialDescriptor.getElementName(index));

                    }


                    if (elementName != null) {

                        JsonNamesMapper.putOrThrow(namesMap, serialDescriptor, elementName, index);

                    }

                }

                // An empty result is returned as the shared EmptyMap instead of an empty
                // LinkedHashMap.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;

        }

    }

}

/*
 * Gathers many unrelated two-argument functions behind one Function2, with the constructor's kind
 * picking the branch that invoke runs. Kinds 0 and 1 compare two DateModel values and feed
 * OrderComparator. Kinds 2 to 7 are fold steps over coroutine context elements, taking an
 * accumulator and the next element. Kind 9 and any unlisted kind look up a kotlinx.serialization
 * serializer for a class and its type arguments, and the unlisted case also makes it nullable.
 * Arguments arrive as Object and are cast per branch, so a wrong type throws ClassCastException.
 */
package app.result.view;

import app.model.json.DateModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

// Several two-argument callbacks in one class; kind selects which one runs.
public final class MultiFunction2 implements Function2 {
    /**
     * Fixed per instance; any value without its own case, negative ones included, runs the default
     * branch.
     */
    public final int kind;

    public MultiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0: {
                // Second minus first, so as a comparison larger date codes sort first. Codes 10
                // and 20 give 20 - 10 = 10, a positive result that places the first value after
                // the second.
                int intValue = ((DateModel) obj2).toDateCode() - ((DateModel) obj).toDateCode();
                result = Integer.valueOf(intValue);
                return result;
            }
            case 1: {
                // Same computation as kind 0, so either kind gives the same order.
                int intValue2 = ((DateModel) obj2).toDateCode() - ((DateModel) obj).toDateCode();
                result = Integer.valueOf(intValue2);
                return result;
            }
            case 2: {
                // Returns the accumulator unchanged; the element is only cast, so a second
                // argument that isn't an element still throws.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return flag;
            }
            case 3:
                // Adds the element to the accumulated context, so folding from a starting context
                // merges every element into one.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 4:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 5: {
                int intValue3 = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Ignores the element and adds one, so folding from 0 counts the elements.
                return Integer.valueOf(intValue3 + 1);
            }
            case 6: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Only thread-context elements take part; any other element leaves the accumulator
                // as it was.
                if (!(element instanceof kotlinx.coroutines.ThreadContextElement)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int count = num != null ? num.intValue() : 1;
                // Starting from 0, the first matching element replaces the accumulator itself. A
                // later match finds a non-Integer accumulator, treats it as 1 and returns 2, then
                // 3 and so on. The result is therefore 0, the single element, or a count of two or
                // more.
                if (count == 0) {
                    return element;
                }
                return Integer.valueOf(count + 1);
            }
            case 7: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first thread-context element found; once one is held, later elements
                // never replace it.
                if (found != null) {
                    return found;
                }
                return element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
            }
            case 8: {
                throw new UnsupportedOperationException("needs kotlinx.coroutines.internal.ThreadState (internal: context, values, elements, i)");
                /* kotlinx.coroutines ThreadContextKt's updateState fold step, kept as text:
                c6.w_2 state = (c6.w_2) obj;
                C5.g_2 element = (C5.g_2) obj2;
                if (element instanceof f6.a_2) {
                    f6.a_2 contextElement = (f6.a_2) element;
                    Object oldValue = contextElement.x(state.a);
                    int index = state.d;
                    // Stores the old value and the element at the same slot, then advances the
                    // index; the arrays must have room for every such element.
                    state.b[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = contextElement;
                }
                return state;
                */
            }
            case 9: {
                KClass clazz = (KClass) obj;
                List list = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "types");
                // Serializers for the type arguments are resolved against an empty module, so
                // nothing registered in an application module is consulted here.
                List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), list, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers);
                // The lambda yields the classifier of the first type argument; a null result from
                // the lookup is returned as is.
                return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, () -> ((kotlin.reflect.KType) list.get(0)).getClassifier());
            }
            default: {
                KClass clazz2 = (KClass) obj;
                List list2 = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz2, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "types");
                List serializers2 = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), list2, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers2);
                KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz2, serializers2, () -> ((kotlin.reflect.KType) list2.get(0)).getClassifier());
                // Same lookup as kind 9, but a found serializer is wrapped to accept null; a
                // failed lookup still yields null.
                return serializer != null ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer) : null;
            }
        }
    }
}

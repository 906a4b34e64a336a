package app.result.view;

import app.model.json.DateModel;

import java.util.ArrayList;
import java.util.List;

import L5.Function2;

import l6.KSerializer;

import S5.KClass;

// Several two-argument callbacks in one class; kind selects which one runs.
public final class MultiFunction2 implements Function2 {
    public final int kind;

    public MultiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 compare by toDateCode descending: a later date yields a positive
                // value when it is the second argument.
                int intValue = ((DateModel) obj2).toDateCode() - ((DateModel) obj).toDateCode();
                result = Integer.valueOf(intValue);
                return result;
            }
            case 1: {
                int intValue2 = ((DateModel) obj2).toDateCode() - ((DateModel) obj).toDateCode();
                result = Integer.valueOf(intValue2);
                return result;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                C5.g_2 element = (C5.g_2) obj2;
                return flag;
            }
            case 3:
                return ((C5.i) obj).y((C5.g_2) obj2);
            case 4:
                return ((C5.i) obj).y((C5.g_2) obj2);
            case 5: {
                int intValue3 = (Integer) obj;
                C5.g_2 element = (C5.g_2) obj2;
                // Counts elements by adding one per call.
                return Integer.valueOf(intValue3 + 1);
            }
            case 6: {
                C5.g_2 element = (C5.g_2) obj2;
                if (!(element instanceof f6.a_2)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // A non-Integer accumulator counts as 1; a count of 0 is replaced by the element
                // itself.
                int count = num != null ? num.intValue() : 1;
                if (count == 0) {
                    return element;
                }
                return Integer.valueOf(count + 1);
            }
            case 7: {
                f6.a_2 found = (f6.a_2) obj;
                C5.g_2 element = (C5.g_2) obj2;
                if (found != null) {
                    return found;
                }
                // Keeps the first f6.a_2 element met and ignores later ones.
                return element instanceof f6.a_2 ? (f6.a_2) element : null;
            }
            case 8: {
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
            }
            case 9: {
                KClass clazz = (KClass) obj;
                List list = (List) obj2;
                M5.Intrinsics.f(clazz, "clazz");
                M5.Intrinsics.f(list, "types");
                // If any type argument has no serializer, K returns null and the check at the next
                // line fails.
                ArrayList serializers = S5.o_2.K(s6.a_2.a, list, true);
                M5.Intrinsics.c(serializers);
                return S5.o_2.D(clazz, serializers, new l6.h_2(0, list));
            }
            default: {
                KClass clazz2 = (KClass) obj;
                List list2 = (List) obj2;
                M5.Intrinsics.f(clazz2, "clazz");
                M5.Intrinsics.f(list2, "types");
                ArrayList serializers2 = S5.o_2.K(s6.a_2.a, list2, true);
                M5.Intrinsics.c(serializers2);
                KSerializer serializer = S5.o_2.D(clazz2, serializers2, new l6.h_2(1, list2));
                // Default kind wraps the found serializer as nullable; null stays null.
                return serializer != null ? c4.u0_2.s(serializer) : null;
            }
        }
    }
}

/*
 * Converts MatchDetailResponse to and from a serialized form, field by field. A static descriptor
 * lists the fourteen wire keys in order. That order fixes the index each key decodes to in b and
 * the position of its element serializer in c. Decoding collects the fields into locals plus a bit
 * mask of which indices were seen, then hands both to the MatchDetailResponse constructor.
 * Encoding hands the object to MatchDetailResponse's own write method.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.MatchDetailResponse;
import com.alvedex.qsl.ui.match_detail.Media;
import com.alvedex.qsl.ui.match_detail.Notification;
import com.alvedex.qsl.ui.match_detail.Teams;

import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

public final class MatchDetailResponseSerializer implements p6.D_2 {
    /**
     * Created in the static block before the descriptor, because the descriptor builder takes this
     * instance as an argument.
     */
    public static final MatchDetailResponseSerializer INSTANCE;
    private static final n6.g_2 descriptor;

    static {
        MatchDetailResponseSerializer matchDetailResponseSerializer = new MatchDetailResponseSerializer();
        INSTANCE = matchDetailResponseSerializer;
        // The trailing 14 is the element count. It must match the number of keys added below, the
        // cases in b and the entries in c.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.match_detail.MatchDetailResponse", matchDetailResponseSerializer, 14);
        // Every key is added with true. Keys are matched exactly as spelled, including ticke_link
        // and competetion, so renaming one changes which input field it reads.
        descriptorBuilder.m("teams", true);
        descriptorBuilder.m("media", true);
        descriptorBuilder.m("match_start_date", true);
        descriptorBuilder.m("match_stadium", true);
        descriptorBuilder.m("ticke_link", true);
        descriptorBuilder.m("round", true);
        descriptorBuilder.m("competetion", true);
        descriptorBuilder.m("id", true);
        descriptorBuilder.m("logo", true);
        descriptorBuilder.m("logo_dark_theme", true);
        descriptorBuilder.m("tbd_value", true);
        descriptorBuilder.m("report_url", true);
        descriptorBuilder.m("match_status", true);
        descriptorBuilder.m("notification", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = MatchDetailResponseSerializer.descriptor;
        // All reads in this method go through this composite. It is opened for the descriptor and
        // is followed by the a call after the loop.
        o6.a_2 composite = decoder.w(descriptor);
        String logoDarkTheme = null;
        String matchStatus = null;
        String reportUrl = null;
        String tbdValue = null;
        Notification notification = null;
        Media media = null;
        String matchStartDate = null;
        String matchStadium = null;
        String ticketLink = null;
        String round = null;
        String competition = null;
        String id = null;
        String logo = null;
        Teams teams = null;
        // Bit i records that index i was present. For example, input with only teams and id sets 1
        // | 128, giving 129. Fields that were not seen stay null.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 ends the loop. Indices 0 to 13 map to the keys in the order they were
            // added to the descriptor.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    teams = (Teams) composite.B(descriptor, 0, TeamsSerializer.INSTANCE, teams);
                    mask |= 1;
                    break;
                case 1:
                    media = (Media) composite.B(descriptor, 1, MediaSerializer.INSTANCE, media);
                    mask |= 2;
                    break;
                case 2:
                    matchStartDate = (String) composite.B(descriptor, 2, p0_2.a, matchStartDate);
                    mask |= 4;
                    break;
                case 3:
                    matchStadium = (String) composite.B(descriptor, 3, p0_2.a, matchStadium);
                    mask |= 8;
                    break;
                case 4:
                    ticketLink = (String) composite.B(descriptor, 4, p0_2.a, ticketLink);
                    mask |= 16;
                    break;
                case 5:
                    round = (String) composite.B(descriptor, 5, p0_2.a, round);
                    mask |= 32;
                    break;
                case 6:
                    competition = (String) composite.B(descriptor, 6, p0_2.a, competition);
                    mask |= 64;
                    break;
                case 7:
                    id = (String) composite.B(descriptor, 7, p0_2.a, id);
                    mask |= 128;
                    break;
                case 8:
                    logo = (String) composite.B(descriptor, 8, p0_2.a, logo);
                    mask |= 256;
                    break;
                case 9:
                    logoDarkTheme = (String) composite.B(descriptor, 9, p0_2.a, logoDarkTheme);
                    mask |= 512;
                    break;
                case 10:
                    tbdValue = (String) composite.B(descriptor, 10, p0_2.a, tbdValue);
                    mask |= 1024;
                    break;
                case 11:
                    reportUrl = (String) composite.B(descriptor, 11, p0_2.a, reportUrl);
                    mask |= 2048;
                    break;
                case 12:
                    matchStatus = (String) composite.B(descriptor, 12, p0_2.a, matchStatus);
                    mask |= 4096;
                    break;
                case 13:
                    notification = (Notification) composite.B(descriptor, 13, NotificationSerializer.INSTANCE, notification);
                    mask |= 8192;
                    break;
                default:
                    // An index outside -1 to 13 stops decoding with an exception that carries that
                    // index.
                    throw new l6.j(index);
            }
        }
        composite.a(descriptor);
        // The arguments follow descriptor order, with the mask first and a trailing null.
        return new MatchDetailResponse(mask, teams, media, matchStartDate, matchStadium, ticketLink, round, competition, id, logo, logoDarkTheme, tbdValue, reportUrl, matchStatus, notification, null);
    }

    @Override
    public final l6.a_2[] c() {
        l6.a_2 teamsSerializer = u0_2.s(TeamsSerializer.INSTANCE);
        l6.a_2 mediaSerializer = u0_2.s(MediaSerializer.INSTANCE);
        p0_2 stringSerializer = p0_2.a;
        // Fourteen entries in descriptor order: Teams, Media, eleven string entries for indices 2
        // to 12, then Notification. Each entry is passed through u0_2.s.
        return new l6.a_2[]{teamsSerializer, mediaSerializer, u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(NotificationSerializer.INSTANCE)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object obj) {
        MatchDetailResponse matchDetailResponse = (MatchDetailResponse) obj;
        M5.k_2.f(matchDetailResponse, "value");
        n6.g_2 descriptor = MatchDetailResponseSerializer.descriptor;
        o6.b_2 composite = encoder.d(descriptor);
        // Writing the fields is delegated to MatchDetailResponse, between opening the composite
        // and the closing a(descriptor) call.
        MatchDetailResponse.write$Self$app_productionRelease(matchDetailResponse, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}

package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import c2.AppConfig;
import app.core.StringKeys;
import app.util.IntBits;
import i2.FlagBits;
import app.logging.provider.JobTask;
import org.json.JSONObject;
import y2.CipherProvider;

/**
 * Collects the current configuration and runtime state into a JSON report.
 * Any failure while filling the report returns what was collected so far.
 */
public class DiagnosticReport implements JobTask<Object> {
    public final AppConfig core;
    public final AppLogImpl settings;

    public DiagnosticReport(AppLogImpl settings, AppConfig core) {
        this.settings = settings;
        this.core = core;
    }

    @Override
    public Object call() {
        JSONObject report = new JSONObject();
        try {
            report.put(StringKeys.resolve("", ""), this.core.h());
            report.put(StringKeys.resolve("", ""), this.core.n());
            JSONObject details = new JSONObject();
            details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            details.put(StringKeys.resolve("", ""), this.settings.E);
            if (this.settings.E) {
                CipherProvider encryptor = this.core.r();
                String encryptorKey = StringKeys.resolve("", "");
                String encryptorStateFirst = encryptor == null ? "" : "";
                String encryptorStateSecond = encryptor == null ? "" : "";
                String encryptorState = StringKeys.resolve(encryptorStateFirst, encryptorStateSecond);
                details.put(encryptorKey, encryptorState);
                if (encryptor instanceof CustomEncryptor) {
                    String typeKey = StringKeys.resolve("", "");
                    String defaultType = StringKeys.resolve("", "");
                    String type;
                    if (!defaultType.equals(((CustomEncryptor) encryptor).encryptorType())) {
                        CustomEncryptor customEncryptor = (CustomEncryptor) encryptor;
                        type = customEncryptor.encryptorType();
                    } else {
                        type = StringKeys.resolve("", "");
                    }
                    details.put(typeKey, type);
                } else {
                    details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
                }
            }
            details.put(StringKeys.resolve("", ""), this.core.t0());
            details.put(StringKeys.resolve("", ""), this.core.C() != null);
            details.put(StringKeys.resolve("", ""), this.core.Z());
            details.put(StringKeys.resolve("", ""), this.core.b());
            details.put(StringKeys.resolve("", ""), this.core.b0());
            details.put(StringKeys.resolve("", ""), this.core.m0());
            details.put(StringKeys.resolve("", ""), this.core.n0());
            if (this.core.u() != null && !this.core.u().isEmpty()) {
                details.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), this.core.u()));
            }
            details.put(StringKeys.resolve("", ""), this.core.l0());
            details.put(StringKeys.resolve("", ""), this.core.c0());
            ArrayList<String> enabledFlags = new ArrayList<>();
            if (IntBits.hasFlag(this.core.m(), 4)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            if (IntBits.hasFlag(this.core.m(), 2)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            if (IntBits.hasFlag(this.core.m(), 8)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            if (!enabledFlags.isEmpty()) {
                // written to the top-level report, not to the details object
                report.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), enabledFlags));
            }
            details.put(StringKeys.resolve("", ""), this.core.j0());
            details.put(StringKeys.resolve("", ""), this.core.x0());
            details.put(StringKeys.resolve("", ""), this.core.D0());
            details.put(StringKeys.resolve("", ""), this.core.T());
            details.put(StringKeys.resolve("", ""), this.core.U());
            details.put(StringKeys.resolve("", ""), this.core.y0());
            details.put(StringKeys.resolve("", ""), this.core.C0());
            details.put(StringKeys.resolve("", ""), this.core.u0());
            details.put(StringKeys.resolve("", ""), this.core.a0());
            details.put(StringKeys.resolve("", ""), this.core.z0());
            details.put(StringKeys.resolve("", ""), this.core.q0());
            details.put(StringKeys.resolve("", ""), this.core.F0());
            details.put(StringKeys.resolve("", ""), this.core.d0());
            details.put(StringKeys.resolve("", ""), this.core.G0());
            details.put(StringKeys.resolve("", ""), this.core.p0());
            details.put(StringKeys.resolve("", ""), this.settings.x);
            details.put(StringKeys.resolve("", ""), !this.settings.H0());
            String flagKey = StringKeys.resolve("", "");
            String flagFirst;
            String flagSecond;
            if (FlagBits.a(this.core.P(), 1)) {
                flagFirst = "";
                flagSecond = "";
            } else {
                flagFirst = "";
                flagSecond = "";
            }
            details.put(flagKey, StringKeys.resolve(flagFirst, flagSecond));
            details.put(StringKeys.resolve("", ""), this.settings.z != null);
            details.put(StringKeys.resolve("", ""), this.settings.A != null);
            details.put(StringKeys.resolve("", ""), this.core.h0());
            details.put(StringKeys.resolve("", ""), this.core.N());
            details.put(StringKeys.resolve("", ""), this.core.q());
            details.put(StringKeys.resolve("", ""), this.core.o0());
            details.put(StringKeys.resolve("", ""), this.core.X());
            details.put(StringKeys.resolve("", ""), String.valueOf(this.core.W()));
            details.put(StringKeys.resolve("", ""), this.core.V());
            details.put(StringKeys.resolve("", ""), this.core.l());
            details.put(StringKeys.resolve("", ""), this.core.H() != null);
            String stateKey = StringKeys.resolve("", "");
            String stateFirst;
            String stateSecond;
            if (this.settings.o.n()) {
                stateFirst = "";
                stateSecond = "";
            } else {
                stateFirst = "";
                stateSecond = "";
            }
            details.put(stateKey, StringKeys.resolve(stateFirst, stateSecond));
            details.put(StringKeys.resolve("", ""), this.core.K());
            details.put(StringKeys.resolve("", ""), this.core.z());
            details.put(StringKeys.resolve("", ""), this.core.B0());
            details.put(StringKeys.resolve("", ""), this.core.k0());
            details.put(StringKeys.resolve("", ""), this.core.s0());
            if (this.core.k0()) {
                details.put(StringKeys.resolve("", ""), this.core.s());
            }
            details.put(StringKeys.resolve("", ""), this.core.A0());
            if (this.core.S() == null) {
                details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            } else {
                ArrayList<String> values = new ArrayList<>();
                if (this.core.S().l() != null) {
                    values.addAll(Arrays.asList(this.core.S().l()));
                }
                if (Utils.J(this.core.S().j())) {
                    values.add(this.core.S().j());
                }
                if (Utils.J(this.core.S().m())) {
                    values.add(this.core.S().m());
                }
                if (Utils.J(this.core.S().c())) {
                    values.add(this.core.S().c());
                }
                if (Utils.J(this.core.S().d())) {
                    values.add(this.core.S().d());
                }
                if (Utils.J(this.core.S().m())) {
                    values.add(this.core.S().m());
                }
                if (Utils.J(this.core.S().g())) {
                    values.add(this.core.S().g());
                }
                if (Utils.J(this.core.S().i())) {
                    values.add(this.core.S().i());
                }
                if (Utils.J(this.core.S().k())) {
                    values.add(this.core.S().k());
                }
                if (Utils.J(this.core.S().e())) {
                    values.add(this.core.S().e());
                }
                if (Utils.J(this.core.S().f())) {
                    values.add(this.core.S().f());
                }
                details.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), values));
            }
            report.put(StringKeys.resolve("", ""), details);
        } catch (Throwable ignored) {
        }
        return report;
    }
}

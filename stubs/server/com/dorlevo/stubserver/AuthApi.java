/*
 * Stand-in of the app's sign-in / account server (https://auth.newsapp.example/), for running and testing
 * here. signup-signin and resendotp issue a one-time code per e-mail or mobile and write it to the log
 * (StubServers.lastOtp reads it back); verify-otp and google/signin hand out tokens; the profile is kept per
 * user, reached through its tokens. State lives in memory for the life of the process.
 */
package com.dorlevo.stubserver;

import com.dorlevo.stubserver.StubServers.Reply;
import com.dorlevo.stubserver.StubServers.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AuthApi {
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();

    private static final class Otp {
        final String code;
        final long issuedAt;

        Otp(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private static final class User {
        final String id = UUID.randomUUID().toString();
        final String identity;
        String fullName, email, mobile, gender;
        Long dob;
        boolean profileCreated;

        User(String identity) {
            this.identity = identity;
            if (identity.contains("@")) email = identity;
            else mobile = identity;
        }
    }

    /** An e-mail in lower case, or a mobile without spaces. */
    static String identity(String emailOrMobile) {
        String s = emailOrMobile == null ? "" : emailOrMobile.trim();
        return s.contains("@") ? s.toLowerCase() : s.replaceAll("[\\s-]", "");
    }

    Reply handle(Request req) {
        switch (req.path) {
            case "auth/signup-signin": return post(req) ? sendOtp(req, false) : notAllowed();
            case "auth/resendotp": return post(req) ? sendOtp(req, true) : notAllowed();
            case "auth/verify-otp": return post(req) ? verifyOtp(req) : notAllowed();
            case "auth/google/signin": return post(req) ? googleSignIn(req) : notAllowed();
            case "auth/complete-signup": return post(req) ? completeSignup(req) : notAllowed();
            case "auth/account/get-profile": return "GET".equals(req.method) ? getProfile(req) : notAllowed();
            case "auth/account/update-profile": return "PUT".equals(req.method) ? updateProfile(req) : notAllowed();
            case "auth/logout": return post(req) ? logout(req) : notAllowed();
            case "auth/deleteaccount": return "DELETE".equals(req.method) ? deleteAccount(req) : notAllowed();
            default: return Reply.error(404, "No such endpoint: " + req.path);
        }
    }

    private static boolean post(Request req) {
        return "POST".equals(req.method);
    }

    private static Reply notAllowed() {
        return Reply.error(405, "Method not allowed");
    }

    private static Reply checkClient(Request req) {
        if (isBlank(req.header("x-app-client-id")) || isBlank(req.header("x-app-client-secret"))) {
            return Reply.error(400, "Missing client credentials");
        }
        return null;
    }

    private Reply sendOtp(Request req, boolean resend) {
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        Map<String, String> form = req.form();
        String email = form.get("email"), mobile = form.get("mobile");
        String id;
        if (!isBlank(email)) {
            id = identity(email);
            if (!id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "Invalid email");
        } else if (!isBlank(mobile)) {
            id = identity(mobile);
            if (!id.matches("\\+\\d{11,13}")) return Reply.error(400, "Invalid mobile number");
        } else {
            return Reply.error(400, "Email or mobile is required");
        }
        long now = System.currentTimeMillis();
        Otp active = otps.get(id);
        if (!resend && active != null && now - active.issuedAt < OTP_LIFETIME_MS) {
            return Reply.error(400, "An active OTP already exists for this user");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        otps.put(id, new Otp(code, now));
        StubServers.recordOtp(id, code);
        return Reply.ok(201, resend ? "OTP resent" : "OTP sent", new JsonObject());
    }

    private Reply verifyOtp(Request req) {
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        JsonObject body = req.json();
        String raw = !isBlank(str(body, "email")) ? str(body, "email") : str(body, "mobile");
        if (isBlank(raw)) return Reply.error(400, "Email or mobile is required");
        JsonElement otpValue = body.get("otp");
        if (otpValue == null || otpValue.isJsonNull()) return Reply.error(400, "OTP is required");
        String id = identity(raw);
        Otp otp = otps.get(id);
        if (otp == null) return Reply.error(400, "No OTP was requested for this user");
        if (System.currentTimeMillis() - otp.issuedAt >= OTP_LIFETIME_MS) {
            otps.remove(id);
            return Reply.error(400, "OTP has expired");
        }
        if (!otp.code.equals(otpValue.getAsString().trim())) return Reply.error(400, "Invalid OTP");
        otps.remove(id);
        return signedIn(users.computeIfAbsent(id, User::new), "OTP verified");
    }

    /** The credential is the Google stand-in's id token: a JWT whose payload names the e-mail, or any other text. */
    private Reply googleSignIn(Request req) {
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        Map<String, String> form = req.form();
        String credential = form.get("credential");
        if (isBlank(credential)) return Reply.error(400, "Missing Google credential");
        String email = null, name = null;
        String[] parts = credential.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                email = str(claims, "email");
                name = str(claims, "name");
                if (email == null && str(claims, "sub") != null) email = "google-" + str(claims, "sub") + "@gmail.com";
            } catch (RuntimeException ignored) {
                // not a JWT: fall through to the text itself
            }
        }
        if (email == null) {
            email = credential.contains("@") ? credential.trim()
                    : "google-" + UUID.nameUUIDFromBytes(credential.getBytes(StandardCharsets.UTF_8)).toString().substring(0, 8) + "@gmail.com";
        }
        User user = users.computeIfAbsent(identity(email), User::new);
        if (user.fullName == null && name != null) user.fullName = name;
        return signedIn(user, "Signed in with Google");
    }

    private Reply signedIn(User user, String message) {
        String access = token(), refresh = token();
        tokens.put(access, user);
        JsonObject o = Reply.envelope(201, message);
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user.id);
        data.addProperty("is_active", user.profileCreated);
        data.addProperty("role", "user");
        o.add("data", data);
        return Reply.json(201, o);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String tokenOf(Request req) {
        String t = req.header("Authorization");
        if (t == null) return "";
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    private User user(Request req) {
        String t = tokenOf(req);
        return t.isEmpty() ? null : tokens.get(t);
    }

    private Reply completeSignup(Request req) {
        User user = user(req);
        if (user == null) return Reply.error(401, "Unauthorized user");
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        JsonObject body = req.json();
        String fullName = str(body, "fullName");
        if (isBlank(fullName)) return Reply.error(400, "Full name is required");
        user.fullName = fullName.trim();
        if (!isBlank(str(body, "email"))) user.email = str(body, "email").trim();
        if (!isBlank(str(body, "mobile"))) user.mobile = identity(str(body, "mobile"));
        user.profileCreated = true;
        return Reply.ok(201, "Profile created", null);
    }

    private Reply getProfile(Request req) {
        User user = user(req);
        if (user == null) return Reply.error(401, "Unauthorized user");
        JsonObject data = new JsonObject();
        data.addProperty("fullName", user.fullName);
        data.addProperty("email", user.email);
        data.addProperty("mobile", user.mobile);
        data.addProperty("gender", user.gender);
        if (user.dob != null) data.addProperty("dob", user.dob); // no birth date: left out, which the app reads as 0
        return Reply.ok(200, "Profile fetched", data);
    }

    private Reply updateProfile(Request req) {
        User user = user(req);
        if (user == null) return Reply.error(401, "Unauthorized user");
        JsonObject body = req.json();
        if (!isBlank(str(body, "fullName"))) user.fullName = str(body, "fullName").trim();
        if (!isBlank(str(body, "gender"))) user.gender = str(body, "gender");
        if (body.has("dob") && !body.get("dob").isJsonNull()) user.dob = body.get("dob").getAsLong();
        return Reply.ok(201, "Profile updated", null);
    }

    private Reply logout(Request req) {
        User user = user(req);
        if (user == null) return Reply.error(401, "Unauthorized user");
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        tokens.remove(tokenOf(req));
        return Reply.ok(200, "Logged out", null);
    }

    private Reply deleteAccount(Request req) {
        User user = user(req);
        if (user == null) return Reply.error(401, "Unauthorized user");
        Reply bad = checkClient(req);
        if (bad != null) return bad;
        tokens.values().removeIf(u -> u == user);
        users.remove(user.identity);
        return Reply.ok(200, "Account deleted", null);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}

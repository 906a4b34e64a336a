package com.alvedex.qsl.accounts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.registration.RegistrationFragment

/** The registration form of a fresh start, reached from the login screen's sign-up link. */
fun AppTest.registrationScreen(): MainActivity {
    // Uses the same start as the login screen, then follows the sign-up link.
    returning()
    val activity = launch()
    waitUntil("the login screen") { activity.shown() is LoginFragment }
    settle(300)
    activity.tap("New here? Create an account")
    waitUntil("the registration form") { activity.shown() is RegistrationFragment }
    settle(300)
    return activity
}

/** Fills in the form as a user would (the fields by their hints, the terms ticked), then taps Register. */
fun AppTest.signUp(activity: MainActivity, name: String, email: String, password: String = "Secret123") {
    activity.type("Enter your full name", name)
    activity.type("Enter your email", email)
    activity.type("Enter your password", password)
    activity.type("Confirm your password", password)
    // The terms are ticked before Register, so the form's own checks are the only thing under
    // test.
    activity.tap("I agree to the terms and conditions")
    activity.tap("Register")
}

/** Types [text] into the one shown field whose hint is [hint] (in [root]: the activity's window, or a sheet's). */
fun MainActivity.type(hint: String, text: String, root: View = window.decorView) {
    // Hints are trimmed before they are compared; fields that are not shown are never candidates.
    val found = fields(root).filter { it.hint?.toString()?.trim() == hint }
    // Fails with the match count when no field or several fields match, so text is never typed
    // into the wrong field.
    check(found.size == 1) { "the field \"$hint\" is shown ${found.size} times" }
    found.single().setText(text)
}

/**
 * A view that is not shown hides its whole subtree, so the walk stops there.
 */
private fun fields(v: View): List<EditText> = if (!v.isShown) emptyList() else when (v) {
    is EditText -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
    else -> emptyList()
}

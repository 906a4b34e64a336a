/*
 * Three countdown display choices: date alone, time alone, or date and time together.
 */
package app.match.ui;

public enum CountdownFormat {
    DateOnly,
    TimeOnly,
    DateAndTime
}

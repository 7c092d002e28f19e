/*
 * Receives load progress as an integer percentage, one call for each report.
 */
package c.e.a.a.j;

public interface u
{
    void updateProgress(int percent);
}

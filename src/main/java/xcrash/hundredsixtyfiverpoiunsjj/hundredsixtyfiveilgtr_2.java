/*
 * Declares an empty final class that outside code cannot instantiate.
 */
package xcrash.hundredsixtyfiverpoiunsjj;

public final class hundredsixtyfiveilgtr_2 {
    /**
     * Being private, this blocks construction outside the class.
     */
    private hundredsixtyfiveilgtr_2() {
    }
}

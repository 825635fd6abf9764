/*
 * Declares a stateless bean holding only a public no-argument constructor.
 */
package viewcontroller;

public class DebitCreditBean {

    public DebitCreditBean() {
    }
}

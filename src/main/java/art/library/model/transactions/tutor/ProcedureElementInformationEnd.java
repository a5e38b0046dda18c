/*
 * The final element, written with Kind "End"; like Begin, it finishes by itself on its timer.
 */
package art.library.model.transactions.tutor;

public class ProcedureElementInformationEnd extends ProcedureElementInformation {

}

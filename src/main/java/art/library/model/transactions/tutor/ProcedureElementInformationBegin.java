/*
 * The starting element, written with Kind "Begin"; it finishes by itself when its timer fires.
 */
package art.library.model.transactions.tutor;

public class ProcedureElementInformationBegin extends ProcedureElementInformation {

}

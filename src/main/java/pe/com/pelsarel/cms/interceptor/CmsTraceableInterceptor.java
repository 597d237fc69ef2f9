package pe.com.pelsarel.cms.interceptor;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;

import pe.com.pelsarel.cms.domain.service.Traceable;

/**
 * Interceptor que registra en el log el inicio, fin y tiempo total de las invocaciones
 * sobre objetos {@link Traceable}.
 **/
public class CmsTraceableInterceptor
{
    /**
     * atributo para formatear la traza de las operaciones realizadas
     */
    private final SimpleDateFormat traceDateformat = new SimpleDateFormat("yyyyMMdd HH:mm:ss:SSS");
    /**
     * atributo con referencia al logger de la clase para imprimir los mensajes
     */
    private static final transient Logger logger = Logger.getLogger(CmsTraceableInterceptor.class);

    /**
     * metodo que registra en el log el inicio, fin y duracion de la invocacion
     * @param context argumentos de la invocacion
     * @throws Exception la excepcion lanzada por el metodo invocado
     *
     * @return respuesta del metodo invocado
     */
    @AroundInvoke
    public Object doPerformanceLog(final InvocationContext context)
	    throws Exception
    {
	Exception methodException = null;
	Object currentResponse = null;

	// The intercepted target must implement Traceable. Otherwise this cast throws
	// ClassCastException before anything is logged or invoked.
	final Traceable cmsAdapter = (Traceable) context.getTarget();
	final String currentMethodName = context.getMethod().getName();
	// The trace id is read once before the call, so all log lines for this invocation carry the
	// same value.
	final String txTraceId = cmsAdapter.getTxTraceableId();

	final long inicio = System.currentTimeMillis();
	long fin = 0L;

	try
	{
	    final String performanceInitialMsg = new StringBuffer()
		    .append("TRANSACTION_ID:").append('[').append(txTraceId)
		    .append("],\t").append("METODO:").append('[')
		    .append(currentMethodName).append("],\t")
		    .append("INICIO:").append('[')
		    .append(this.traceDateformat.format(new Date(inicio)))
		    .append("]").toString();
	    logger.info(performanceInitialMsg);

	    // Only Exception is caught below. An Error thrown here propagates without an end or
	    // failure log line.
	    currentResponse = context.proceed();

	    fin = System.currentTimeMillis();

	    final String performanceFinalMsg = new StringBuffer()
		    .append("TRANSACTION_ID:").append('[').append(txTraceId)
		    .append("],\t").append("METODO:").append('[')
		    .append(currentMethodName).append("],\t")
		    .append("INICIO:").append('[')
		    .append(this.traceDateformat.format(new Date(inicio)))
		    .append("],\t")
		    .append("FIN:").append('[')
		    .append(this.traceDateformat.format(new Date(fin)))
		    .append("],\t")
		    .append("TIEMPO TOTAL:").append('[').append(fin - inicio)
		    .append("]").toString();
	    logger.info(performanceFinalMsg);
	}
	catch (final Exception ex) {
	    // The exception is kept and rethrown after logging, so the caller receives the original
	    // exception rather than a wrapped one.
	    methodException = ex;
	    fin = System.currentTimeMillis();

	    final String performanceFinalExceptionMsg = new StringBuffer()
		    .append("TRANSACTION_ID:").append('[').append(txTraceId)
		    .append("],\t").append("METODO:").append('[')
		    .append(currentMethodName).append("],\t")
		    .append("INICIO:").append('[')
		    .append(this.traceDateformat.format(new Date(inicio)))
		    .append("],\t")
		    .append("FIN:").append('[')
		    .append(this.traceDateformat.format(new Date(fin)))
		    .append("],\t")
		    .append("TIEMPO TOTAL:").append('[').append(fin - inicio)
		    .append("],\t")
		    .append("FINALIZACION NO EXITOSA - EXCEPTION:").append('[')
		    .append(ex.getClass()).append(']')
		    .append('[').append(ex.getMessage()).append(']')
		    .toString();

	    logger.error(performanceFinalExceptionMsg);
	}


	// When the invoked method fails, the null currentResponse is never returned.
	if (methodException != null) throw methodException;

	return currentResponse;
    }
}

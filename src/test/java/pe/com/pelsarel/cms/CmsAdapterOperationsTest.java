/*
 * Calls each adapter operation through the bean, grouped by area, passing a request type and
 * name/value pairs for its fields. Within a test method, later assertions read back what earlier
 * calls wrote: contract status, account name, services, SIM, triads and so on. Reordering lines
 * inside a method therefore changes the expected values. Operations that return String are checked
 * by searching the reply XML for an element, and typed ones by reading a field of the parsed
 * output.
 */
package pe.com.pelsarel.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import wlai.cms.cmsactivacion_agregarmiembrolarge_request.LAMEMBERNEW;
import wlai.cms.cmsactivacion_refrescarcontrato_request.TIMCONTRACTREFRESH;
import wlai.cms.cmswli_address_read_request.ADDRESSREAD;
import wlai.cms.cmswli_address_write_request.ADDRESSWRITE;
import wlai.cms.cmswli_addressesread_request.ADDRESSESREAD;
import wlai.cms.cmswli_agregardispositivoscontrato_request.CONTRACTDEVICEADD;
import wlai.cms.cmswli_buscarclientes_request.CUSTOMERSSEARCH;
import wlai.cms.cmswli_contract_info_read_request.CONTRACTINFOREAD;
import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;
import wlai.cms.cmswli_contract_resources_replace_request.CONTRACTRESOURCESREPLACE;
import wlai.cms.cmswli_contract_services_add_request.CONTRACTSERVICESADD;
import wlai.cms.cmswli_contract_services_read_request.CONTRACTSERVICESREAD;
import wlai.cms.cmswli_contract_services_write_request.CONTRACTSERVICESWRITE;
import wlai.cms.cmswli_contract_takeover_request.CONTRACTTAKEOVER;
import wlai.cms.cmswli_contracts_search_request.CONTRACTSSEARCH;
import wlai.cms.cmswli_customer_read_request.CUSTOMERREAD;
import wlai.cms.cmswli_customer_write_request.CUSTOMERWRITE;
import wlai.cms.cmswli_detalletickler_request.TICKLERREAD;
import wlai.cms.cmswli_directory_numbers_search_request.DIRECTORYNUMBERSSEARCH;
import wlai.cms.cmswli_dn_history_read_request.DNHISTORYREAD;
import wlai.cms.cmswli_formasdepago_request.PAYMENTARRANGEMENTSREAD;
import wlai.cms.cmswli_grabarcontrato_request.CONTRACTWRITE;
import wlai.cms.cmswli_grabarformapagos_request.PAYMENTARRANGEMENTWRITE;
import wlai.cms.cmswli_grabarinfocliente_request.CUSTOMERINFOWRITE;
import wlai.cms.cmswli_grabarinformacioncontrato_request.CONTRACTINFOWRITE;
import wlai.cms.cmswli_historicocambiosplan_request.CONTRACTRATEPLANHISTORYREAD;
import wlai.cms.cmswli_historicocambiossimm_request.TIMSIMMHISTORYREAD;
import wlai.cms.cmswli_historicosimcard_request.SMHISTORYREAD;
import wlai.cms.cmswli_historicotriaciones_request.TIMIMCHISTORYREAD;
import wlai.cms.cmswli_informacionclientes_request.CUSTOMERINFOREAD;
import wlai.cms.cmswli_micro_cells_read_request.MICROCELLSREAD;
import wlai.cms.cmswli_micro_cells_write_request.MICROCELLSWRITE;
import wlai.cms.cmswli_nuevocliente_request.CUSTOMERNEW;
import wlai.cms.cmswli_nuevocontrato_request.CONTRACTNEW;
import wlai.cms.cmswli_peticionservicios_request.REQUESTSSEARCH;
import wlai.cms.cmswli_product_change_request.PRODUCTCHANGE;
import wlai.cms.cmswli_service_packages_read_request.SERVICEPACKAGESREAD;
import wlai.cms.cmswli_services_read_request.SERVICESREAD;
import wlai.cms.cmswli_storage_medium_search_request.STORAGEMEDIUMSEARCH;
import wlai.cms.cmswli_tickler_write_request.TICKLERWRITE;
import wlai.cms.cmswli_ticklers_search_request.TICKLERSSEARCH;
import wlai.cms.cmswli_tim_gva_maestro_search_request.TIMGVAMAESTROSEARCH;
import wlai.cms.cmswli_transaccionesreferidas_request.REFERENCEDTRANSACTIONSSEARCH;
import wlai.cms.cmswli_usuariotim_request.TIMUSERSREAD;

/** Every operation through the bean, by family, on the stand-in CMS's data. */
public class CmsAdapterOperationsTest extends CmsAdapterTestSupport {

    /**
     * Maps each row to one field while keeping row order, so comparing with a list checks both the
     * values and their order.
     */
    private static <T> List<Object> all(List<T> rows, Function<T, Object> field) {
        return rows.stream().map(field).collect(Collectors.toList());
    }

    @Test
    public void contracts() throws Exception {
        // Customer 10 has contracts 100 and 101, expected in that order.
        assertEquals(Arrays.asList(100L, 101L), all(cms.buscarContratosCMS(request(CONTRACTSSEARCH.class, "csId", 10L)).contracts, c -> c.coId));
        assertEquals("51987654321", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 100L)).dnNum);
        assertEquals(Long.valueOf(103), cms.leerContratoInfoCMS(request(CONTRACTINFOREAD.class, "dnNum", "51987654324")).coId);
        // The write returns the reply document, so the check looks for the status element. The
        // next line confirms the change by reading contract 102 back.
        assertTrue(cms.escribirContrato(request(CONTRACTWRITE.class, "coId", 102L, "coStatus", "d")).contains("<coStatus>d</coStatus>"));
        assertEquals("d", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 102L)).coStatus);
        // The new contract is expected to take the next id, 104. The following read proves it was
        // stored with the given number.
        assertEquals(Long.valueOf(104), cms.crearNuevoContrato(request(CONTRACTNEW.class, "csId", 12L, "dnNum", "51987654330")).coId);
        assertEquals("51987654330", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 104L)).dnNum);
        // Contract info is written, then read back by contract id instead of by number as in the
        // earlier read.
        assertTrue(cms.grabarInfoContrato(request(CONTRACTINFOWRITE.class, "coId", 102L, "info", "Portada")).contains("<info>Portada</info>"));
        assertEquals("Portada", cms.leerContratoInfoCMS(request(CONTRACTINFOREAD.class, "coId", 102L)).info);
        // The takeover output reports the contract's new owner, customer 11.
        assertEquals(Long.valueOf(11), cms.transferirContrato(request(CONTRACTTAKEOVER.class, "coId", 103L, "csId", 11L)).csId);
        assertTrue(cms.refrescarContrato(request(TIMCONTRACTREFRESH.class, "coId", 100L)).contains("<coId>100</coId>"));
        // Called with a bare id, which the adapter wraps in a CONTRACTREAD request.
        assertEquals("s", cms.estadoContratoCMS(101).coStatus);
    }

    @Test
    public void accounts() throws Exception {
        assertEquals("Luis Quispe", cms.leerCuentaCMS(request(CUSTOMERREAD.class, "csId", 11L)).name);
        // Writes the account name, then reads the same account to see it changed.
        assertTrue(cms.escribirCuentaCMS(request(CUSTOMERWRITE.class, "csId", 12L, "name", "Andina SA")).contains("<name>Andina SA</name>"));
        assertEquals("Andina SA", cms.leerCuentaCMS(request(CUSTOMERREAD.class, "csId", 12L)).name);
        assertEquals("1.10", cms.buscarCuentas(request(CUSTOMERSSEARCH.class, "docId", 40123456L)).customers.get(0).custcode);
        // The new account is expected to get id 13 and then be found by its document id on the
        // next line.
        assertEquals(Long.valueOf(13), cms.agregarCuenta(request(CUSTOMERNEW.class, "name", "Rosa Diaz", "docId", 43456789L)).csId);
        assertEquals(Long.valueOf(13), cms.buscarCuentas(request(CUSTOMERSSEARCH.class, "docId", 43456789L)).customers.get(0).csId);
        assertEquals("Cliente preferente", cms.leerInformacionCuenta(request(CUSTOMERINFOREAD.class, "csId", 10L)).info);
        assertTrue(cms.escribirInformacionCuenta(request(CUSTOMERINFOWRITE.class, "csId", 11L, "info", "Moroso")).contains("Moroso"));
        assertEquals("Moroso", cms.leerInformacionCuenta(request(CUSTOMERINFOREAD.class, "csId", 11L)).info);
        // Adds account 10 as a member under account 12. The first member id is expected to be 1.
        assertEquals(Long.valueOf(1), cms.agregarMiembroLarge(request(LAMEMBERNEW.class, "largeCsId", 12L, "csId", 10L)).memberId);
    }

    @Test
    public void addresses() throws Exception {
        assertEquals("Jr. Ucayali 310", cms.leerDireccionCMS(request(ADDRESSREAD.class, "csId", 10L, "adrSeq", 2L)).street);
        // The write returns the stored address. The next line reads it back by sequence alone.
        assertEquals("Calle Santa Catalina 200", cms.escribirDireccionCMS(request(ADDRESSWRITE.class, "adrSeq", 3L, "street", "Calle Santa Catalina 200")).street);
        assertEquals("Calle Santa Catalina 200", cms.leerDireccionCMS(request(ADDRESSREAD.class, "adrSeq", 3L)).street);
        // Lists account 10's addresses in sequence order.
        assertEquals(Arrays.asList(1L, 2L), all(cms.leerDireccionesCuenta(request(ADDRESSESREAD.class, "csId", 10L)).addresses, a -> a.adrSeq));
    }

    @Test
    public void ticklers() throws Exception {
        assertEquals(Arrays.asList("BLOQ"), all(cms.buscarTicklersContratoCMS(request(TICKLERSSEARCH.class, "coId", 101L)).ticklers, t -> t.code));
        // The tickler write reply carries the new tickler number, 4, which the next line reads
        // back.
        assertTrue(cms.escribirTicklerCMS(request(TICKLERWRITE.class, "coId", 103L, "code", "NOTA", "shdes", "Seguimiento")).contains("<tickNumber>4</tickNumber>"));
        assertEquals("Seguimiento", cms.leerTickler(request(TICKLERREAD.class, "tickNumber", 4L)).shdes);
        assertEquals("SUSP", cms.leerTickler(request(TICKLERREAD.class, "tickNumber", 3L)).code);
    }

    @Test
    public void servicesAndPlans() throws Exception {
        // Contract 100 starts with services 1 and 2.
        assertEquals(Arrays.asList(1L, 2L), all(cms.leerServiciosContratoCMS(request(CONTRACTSERVICESREAD.class, "coId", 100L)).contractservices, s -> s.snCode));
        // After adding service 3 to contract 101, its list shows 1 and 3.
        assertTrue(cms.agregarServiciosContratoCMS(request(CONTRACTSERVICESADD.class, "coId", 101L, "snCode", 3L, "status", "A")).contains("<snCode>3</snCode>"));
        assertEquals(Arrays.asList(1L, 3L), all(cms.leerServiciosContratoCMS(request(CONTRACTSERVICESREAD.class, "coId", 101L)).contractservices, s -> s.snCode));
        // Changing service 2 on contract 100 to status "S" shows up in the next read as statuses A
        // then S.
        assertTrue(cms.escribirServiciosContratoCMS(request(CONTRACTSERVICESWRITE.class, "coId", 100L, "snCode", 2L, "status", "S")).contains("<status>S</status>"));
        assertEquals(Arrays.asList("A", "S"), all(cms.leerServiciosContratoCMS(request(CONTRACTSERVICESREAD.class, "coId", 100L)).contractservices, s -> s.status));
        assertEquals("Roaming", cms.obtenerServiciosCMS(request(SERVICESREAD.class, "snCode", 3L)).services.get(0).des);
        // Takes a plan code directly. This reaches the plan-services service, not the one behind
        // obtenerServiciosCMS.
        assertEquals(Arrays.asList(1L, 2L), all(cms.obtenerServiciosPlanCMS(7).services, s -> s.snCode));
        assertEquals(Long.valueOf(21), cms.leerPaqueteServiciosCMS(request(SERVICEPACKAGESREAD.class, "rpCode", 9L)).packages.get(0).spCode);
        // A plan change is confirmed by reading the contract's plan code afterwards.
        assertEquals(Long.valueOf(7), cms.cambiarPlanCMS(request(PRODUCTCHANGE.class, "coId", 101L, "rpCode", 7L)).rpCode);
        assertEquals(Long.valueOf(7), cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 101L)).rpCode);
        // The plan history lists plan 8 before plan 7.
        assertEquals(Arrays.asList(8L, 7L), all(cms.leerHistoricoPlanContrato(request(CONTRACTRATEPLANHISTORYREAD.class, "coId", 100L)).planhistory, p -> p.rpCode));
    }

    @Test
    public void numbersSimsAndDevices() throws Exception {
        assertEquals("r", cms.buscarDatosNumeroCMS(request(DIRECTORYNUMBERSSEARCH.class, "dnNum", "51987654399")).numbers.get(0).status);
        // The number history of contract 100 is expected oldest number first.
        assertEquals(Arrays.asList("51987654300", "51987654321"), all(cms.leerHistoricoNumeroContratoCMS(request(DNHISTORYREAD.class, "coId", 100L)).dnhistory, d -> d.dnNum));
        assertEquals(Long.valueOf(100), cms.obtenerDatosSIMCMS(request(STORAGEMEDIUMSEARCH.class, "smNum", "8951100000000000001")).sims.get(0).coId);
        // A SIM replacement is confirmed by the contract read on the next line.
        assertEquals("8951100000000000009", cms.reemplazarSIMCMS(request(CONTRACTRESOURCESREPLACE.class, "coId", 103L, "smNum", "8951100000000000009")).smNum);
        assertEquals("8951100000000000009", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 103L)).smNum);
        // Picks the second entry of the SIM history to check its start field.
        assertEquals("2024-02-11", cms.leerHistoricoSimContrato(request(SMHISTORYREAD.class, "coId", 100L)).simhistory.get(1).validFrom);
        assertEquals("8951100000000000000", cms.leerHistoricoTIMSIM(request(TIMSIMMHISTORYREAD.class, "coId", 100L)).simhistory.get(0).smNum);
        assertEquals("MSS-LIMA", cms.leerHistoricoTIMIMC(request(TIMIMCHISTORYREAD.class, "coId", 100L)).imchistory.get(0).mss);
        // The first device added is expected to get id 1.
        assertEquals(Long.valueOf(1), cms.agregarDispositivo(request(CONTRACTDEVICEADD.class, "coId", 100L, "imei", "356938035643809")).devId);
        // Triads are one comma-separated field. The write below replaces the whole list rather
        // than appending to it.
        assertEquals("51987654322,51987654323", cms.leerTriadosCMS(request(MICROCELLSREAD.class, "coId", 100L)).dnList);
        assertTrue(cms.escribirTriadosCMS(request(MICROCELLSWRITE.class, "coId", 100L, "dnList", "51911111111")).contains("51911111111"));
        assertEquals("51911111111", cms.leerTriadosCMS(request(MICROCELLSREAD.class, "coId", 100L)).dnList);
    }

    @Test
    public void agreementsAndChecks() throws Exception {
        // The agreement search is passed a contract id directly, unlike obtenerAcuerdoVigenciaCMS,
        // which searches contracts first.
        assertEquals("2026-12-31", cms.buscarAcuerdoPermanenciaCMS(request(TIMGVAMAESTROSEARCH.class, "coId", 100L)).agreements.get(0).validTo);
        // These checks take bare document, account or contract ids and return S/N flags.
        assertEquals("S", cms.validarPermanenciaSeisMesesCMS(40123456, 10).permanencia);
        assertEquals("S", cms.validarContratoBMPrepagoCMS(102).prepago);
        assertEquals("N", cms.verificarVigenciaAcuerdoCMS(41234567, 11).acuerdoVigente);
        assertEquals("S", cms.verificarBloqueoCobranzaUltTresMesesCMS(101).bloqCobranza);
        assertEquals("N", cms.validarPermanenciaCuentaSeisMesesCMS(11).permanencia);
        assertEquals("N", cms.verificarContratoBloqueadoCMS(100).bloqueado);
    }

    @Test
    public void payments() throws Exception {
        assertEquals("CC", cms.leerFormaPagoCuenta(request(PAYMENTARRANGEMENTSREAD.class, "csId", 10L)).payments.get(0).pmCode);
        // The payment arrangement is written for account 12, and the next line reads its bank
        // account back.
        assertEquals("CC", cms.actualizarFormaPagoCuenta(request(PAYMENTARRANGEMENTWRITE.class, "csId", 12L, "pmCode", "CC", "bankAccount", "191-1")).pmCode);
        assertEquals("191-1", cms.leerFormaPagoCuenta(request(PAYMENTARRANGEMENTSREAD.class, "csId", 12L)).payments.get(0).bankAccount);
        // Payment transactions of account 10 are expected in id order.
        assertEquals(Arrays.asList(5001L, 5002L), all(cms.buscarTransaccionPagoCuenta(request(REFERENCEDTRANSACTIONSSEARCH.class, "csId", 10L)).transactions, t -> t.txId));
    }

    @Test
    public void requestsAndUsers() throws Exception {
        assertEquals("CAMBIO_PLAN", cms.buscarPeticiones(request(REQUESTSSEARCH.class, "coId", 100L)).requests.get(0).type);
        assertEquals("Juan Perez", cms.obtenerUsuario(request(TIMUSERSREAD.class, "username", "jperez")).name);
    }

    @Test
    public void referenceTables() throws Exception {
        // Reference tables take no request. Several assertions index the second row, so they
        // depend on the order the service returns.
        assertEquals("Efectivo", cms.leerTodosLosMetodosDePago().paymentmethods.get(1).des);
        assertEquals("R01", cms.leerTodosLosMotivos().reasons.get(0).code);
        assertEquals("Atencion al cliente", cms.leerTodasLasAreas().areas.get(0).des);
        assertEquals("T01", cms.leerTodosLosComercios().trades.get(0).code);
        assertEquals("Casado", cms.leerTodosLosEstadosCiviles().maritalstatus.get(1).des);
        assertEquals("Residencial", cms.leerTodosLosGruposCliente().customergroups.get(0).des);
        assertEquals("ES", cms.leerTodosLosLenguajes().languages.get(0).code);
        assertEquals("Ilimitado 99", cms.leerTodosLosPlanesTasa().rateplans.get(1).des);
        assertEquals("SR", cms.leerTodosLosTitulos().titles.get(0).code);
        assertEquals("RUC", cms.leerTodosLosTiposDocumentoIdentidad().documenttypes.get(1).code);
    }
}
